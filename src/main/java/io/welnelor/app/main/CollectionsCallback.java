package io.welnelor.app.main;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import io.welnelor.sdk.ApiError;
import io.welnelor.sdk.CollectionsResponse;

@Metadata(d1 = "\0\u0014\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u00012\b\u0010\u0002\u001a\u0004\u0018\u00010\u00032\b\u0010\u0004\u001a\u0004\u0018\u00010\u0005H\n\u00a2\u0006\u0002\b\u0006",
d2 = {"<anonymous>", "", "response", "Lio/welnelor/sdk/CollectionsResponse;", "error", "Lio/welnelor/sdk/ApiError;", "invoke"})
final class CollectionsCallback extends Lambda implements Function2 {

    final Function2 completion;

    public final void onResponse(CollectionsResponse response, ApiError error) {
        if (response == null) {
            completion.invoke(kotlin.collections.CollectionsKt.emptyList(), error);
        } else {
            completion.invoke(response.getCollections(), null);
        }
    }

    @Override
    public Object invoke(Object response, Object error) {
        onResponse((CollectionsResponse) response, (ApiError) error);
        return Unit.INSTANCE;
    }

    CollectionsCallback(final Function2 completion) {
        super(2);
        this.completion = completion;
    }
}
