package io.welnelor.app.main;

import a.e.a.m;
import a.e.b.k;
import a.l;
import a.v;

import io.welnelor.sdk.ApiError;
import io.welnelor.sdk.CollectionResponse;
import io.welnelor.sdk.IdType;

@l(a = "\0\u0014\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u00012\b\u0010\u0002\u001a\u0004\u0018\u00010\u00032\b\u0010\u0004\u001a\u0004\u0018\u00010\u0005H\n\u00a2\u0006\u0002\b\u0006",
b = {"<anonymous>", "", "response", "Lio/welnelor/sdk/CollectionResponse;", "<anonymous parameter 1>",
"Lio/welnelor/sdk/ApiError;", "invoke"})
final class CollectionAppsCallback extends k implements m {

    final m completion;
    final IdType collectionId;

    public final void onResponse(CollectionResponse response, ApiError error) {
        if (response == null) {
            completion.a(collectionId, a.a.m.a());
        } else {
            completion.a(collectionId, response.getApps());
        }
    }

    @Override
    public Object a(Object obj, Object obj2) {
        onResponse((CollectionResponse) obj, (ApiError) obj2);
        return v.a;
    }

    CollectionAppsCallback(final m completion, final IdType collectionId) {
        super(2);
        this.completion = completion;
        this.collectionId = collectionId;
    }
}
