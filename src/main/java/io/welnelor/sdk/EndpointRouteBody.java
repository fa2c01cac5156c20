/*
 * Marks route types as EndpointRoute subtypes without adding any members.
 */
package io.welnelor.sdk;

public interface EndpointRouteBody extends io.welnelor.sdk.EndpointRoute {
}
