/*
 * Signs a user in with email and password: start builds a login route, asks the delegate to show a
 * loading state, and posts the request with empty credentials. The outcome is handed back to the
 * delegate on the main thread. A null response becomes an error message. Otherwise the returned
 * client id, secret and hmac are joined with the typed email into an Auth, which goes to
 * onLoginSuccess with the profile. The delegate is set once in the constructor and read through
 * getDelegate from inside the callbacks.
 */
package io.welnelor.app.login;

import io.welnelor.app.AppContext;
import io.welnelor.app.auth.AuthProviderValue;
import io.welnelor.app.network.ApiRequest;
import io.welnelor.sdk.ApiError;
import io.welnelor.sdk.Auth;
import io.welnelor.sdk.LoginRequest;
import io.welnelor.sdk.LoginResponse;
import io.welnelor.sdk.LoginRoute;
import io.welnelor.util.UiThread;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PostLoginProcess implements LoginProcess {
	private LoginProcessDelegate delegate;
	private final AppContext context;

	public LoginProcessDelegate getDelegate() {
		return this.delegate;
	}

	@Override
	public void start(final String email, String password) {
		Intrinsics.checkParameterIsNotNull(email, "email");
		Intrinsics.checkParameterIsNotNull(password, "password");
		// The request carries only the email and password; its other fields are left null.
		final LoginRoute route = new LoginRoute(new LoginRequest(email, password, null, null, 12, null));
		this.getDelegate().showLoading("Authorizing");
		(new ApiRequest(route, new AuthProviderValue(Auth.Companion.getEmpty()), this.context, LoginResponse.class)).post(route.getBody(), LoginRequest.class, new Function2() {
			// Adapts the untyped two-argument callback to onResponse, casting each argument to its
			// expected type.
			public Object invoke(Object response, Object error) {
				this.onResponse((LoginResponse)response, (ApiError)error);
				return Unit.INSTANCE;
			}

			public final void onResponse(final LoginResponse response, ApiError error) {
				// Delegate calls go through runOnMain so they run on the main thread.
				UiThread.INSTANCE.runOnMain(new Function0() {
					public Object invoke() {
						this.showResult();
						return Unit.INSTANCE;
					}

					public final void showResult() {
						// The branch is chosen only by whether the response is null; the error
						// argument is not consulted.
						if (response == null) {
							PostLoginProcess.this.getDelegate().showError("Unrecognized email/password");
						} else {
							// A missing hmac is stored as an empty string, so Auth never gets null
							// for it; the email is the one the user typed, not one from the
							// response.
							Auth authCredentials = new Auth(response.getCid(), response.getSecret(), email, response.getHmac() == null ? "" : response.getHmac());
							PostLoginProcess.this.getDelegate().onLoginSuccess(authCredentials, response.getProfile());
						}

					}
				});
			}
		});
	}

	public PostLoginProcess(LoginProcessDelegate delegate, AppContext context) {
		Intrinsics.checkParameterIsNotNull(delegate, "delegate");
		Intrinsics.checkParameterIsNotNull(context, "context");
		this.delegate = delegate;
		this.context = context;
	}
}
