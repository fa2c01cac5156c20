/*
 * Runs the password-reset screen. The user enters an email, and a tap on the reset button checks
 * it, disables the button, shows a loading indicator and sends a forgot-password request without
 * credentials. The result is handled on the main thread: success shows a confirmation toast and
 * pops the back stack, while failure re-enables the button and shows an error toast. Views are
 * found through a lazily built id-to-view cache that is emptied when the view is destroyed.
 */
package io.welnelor.app.login;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import io.welnelor.app.AppContext;
import io.welnelor.app.AppResources;
import io.welnelor.app.R;
import io.welnelor.app.auth.AuthProvider;
import io.welnelor.app.auth.AuthProviderValue;
import io.welnelor.sdk.Auth;
import io.welnelor.app.network.ApiRequest;
import io.welnelor.sdk.ApiError;
import io.welnelor.sdk.ForgotResponse;
import io.welnelor.sdk.ForgotRoute;
import io.welnelor.util.LoadingHelper;
import io.welnelor.util.UiThread;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ResetFragment extends Fragment {
	// Views looked up by id, kept until the view is destroyed
	private HashMap viewCache;

	/**
	 * Looks the id up in the root view only on a cache miss. Returns null without caching when the
	 * fragment has no view yet. A lookup that finds nothing stores null, and because null counts
	 * as a miss, the next call searches again.
	 */
	public View findCachedView(int id) {
		if (this.viewCache == null) {
			this.viewCache = new HashMap();
		}

		View view = (View)this.viewCache.get(id);
		if (view == null) {
			View rootView = this.getView();
			if (rootView == null) {
				return null;
			}

			view = rootView.findViewById(id);
			this.viewCache.put(id, view);
		}

		return view;
	}

	public void clearViewCache() {
		if (this.viewCache != null) {
			this.viewCache.clear();
		}

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Intrinsics.checkParameterIsNotNull(inflater, "inflater");
		return inflater.inflate(R.layout.fragment_reset, container, false);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Emptied after teardown so a later onViewCreated finds views in the new layout rather
		// than the old one.
		this.clearViewCache();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkParameterIsNotNull(view, "view");
		super.onViewCreated(view, savedInstanceState);
		Button resetPasswordButton = (Button)this.findCachedView(AppResources.Ids.resetPasswordButton);
		resetPasswordButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(final View it) {
				EditText email = (EditText)ResetFragment.this.findCachedView(AppResources.Ids.email);
				Intrinsics.checkExpressionValueIsNotNull(email, "this.email");
				final String emailText = email.getText().toString();
				boolean emailInvalid;
				// An email passes only if it is non-empty and contains '@': "a@b" passes, while
				// "ab" and "" fail.
				if (emailText.length() > 0 && StringsKt.contains(emailText, "@", false)) {
					emailInvalid = false;
				} else {
					emailInvalid = true;
				}

				if (emailInvalid) {
					Toast.makeText(ResetFragment.this.getContext(), "Email is not valid", Toast.LENGTH_LONG).show();
				} else {
					Intrinsics.checkExpressionValueIsNotNull(it, "it");
					// Disabling the tapped button stops repeat taps while a request is in flight;
					// it is re-enabled only on failure.
					it.setEnabled(false);
					LoadingHelper.show(ResetFragment.this);
					ForgotRoute route = new ForgotRoute(emailText);
					AuthProvider authProvider = new AuthProviderValue(Auth.Companion.getEmpty());
					Context context = ResetFragment.this.getContext();
					// Throws a NullPointerException if the fragment has no context at click time.
					if (context == null) {
						Intrinsics.throwNpe();
					}

					Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
					ApiRequest request = new ApiRequest(route, authProvider, new AppContext(context), ForgotResponse.class);
					request.executeAsync(new Function2() {
						public Object invoke(Object response, Object error) {
							this.onResponse((ForgotResponse)response, (ApiError)error);
							return Unit.INSTANCE;
						}

						public final void onResponse(final ForgotResponse response, ApiError error) {
							UiThread.INSTANCE.runOnMain(new Function0() {
								public Object invoke() {
									this.showResult();
									return Unit.INSTANCE;
								}

								public final void showResult() {
									// The loading indicator is hidden on both outcomes before the
									// result is shown.
									LoadingHelper.hide(ResetFragment.this);
									// Success is judged only by a non-null response. On success
									// the fragment leaves by popping the back stack, if a fragment
									// manager is still attached.
									if (response != null) {
										Toast.makeText(context, "Instructions have been sent to " + emailText + ". Please check your email.", Toast.LENGTH_LONG).show();
										FragmentManager fragmentManager = ResetFragment.this.getFragmentManager();
										if (fragmentManager != null) {
											fragmentManager.popBackStack();
										}
									} else {
										// The button captured from the click is re-enabled so the
										// user can try again.
										it.setEnabled(true);
										Toast.makeText(context, "Reset failed", Toast.LENGTH_LONG).show();
									}

								}
							});
						}
					});
				}
			}
		});
	}
}
