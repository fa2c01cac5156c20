package io.welnelor.app.profile;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.squareup.picasso.Picasso;

import io.welnelor.app.App;
import io.welnelor.app.R;
import io.welnelor.app.login.LoginActivity;
import io.welnelor.app.main.MainViewModel;
import io.welnelor.sdk.Auth;
import io.intercom.android.sdk.Intercom;

import java.util.HashMap;

@Metadata(d1 = {"\u00006\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\u0018\0 \u000f2\u00020\u0001:\u0001\u000fB\u0005\u00a2\u0006\u0002\u0010\u0002J\u0012\u0010\u0005\u001a\u00020\u00062\b\u0010\u0007\u001a\u0004\u0018\u00010\bH\u0016J&\u0010\t\u001a\u0004\u0018\u00010\n2\u0006\u0010\u000b\u001a\u00020\f2\b\u0010\r\u001a\u0004\u0018\u00010\u000e2\b\u0010\u0007\u001a\u0004\u0018\u00010\bH\u0016R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082.\u00a2\u0006\u0002\n\0\u00a8\u0006\u0010\u00b2\u0006\n\u0010\u0011\u001a\u00020\u0012X\u008a\u0084\u0002"}, d2 = {"Lio/welnelor/app/profile/ProfileFragment;", "Landroidx/fragment/app/Fragment;", "()V", "viewModel", "Lio/welnelor/app/profile/ProfileViewModel;", "onActivityCreated", "", "savedInstanceState", "Landroid/os/Bundle;", "onCreateView", "Landroid/view/View;", "inflater", "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;", "Companion", "app_release", "mainViewModel", "Lio/welnelor/app/main/MainViewModel;"})
public final class ProfileFragment extends Fragment {
    private ProfileViewModel viewModel;
    private HashMap viewCache;
    
    @org.jetbrains.annotations.NotNull()
    public static final io.welnelor.app.profile.ProfileFragment.Companion Companion = new Companion();
    
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
    
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }
    
    @java.lang.Override()
    public void onActivityCreated(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(ProfileViewModel.class);
        TextView name = (TextView) findCachedView(R.id.name);
        name.setText(viewModel.getProfile().getName());
        TextView description = (TextView) findCachedView(R.id.description);
        description.setText(viewModel.getProfile().getDescription());
        TextView email = (TextView) findCachedView(R.id.email);
        email.setText(viewModel.getEmail());
        if (!StringsKt.isBlank(viewModel.getProfile().getImage())) {
            Picasso.get().load(viewModel.getProfile().getImage()).into((ImageView) findCachedView(R.id.profilePicture));
        }
        TextView version = (TextView) findCachedView(R.id.version);
        version.setText(getString(R.string.version_text, "1.0.5", String.valueOf(18)));
        // Tapping the version five times opens the developer menu
        final Ref.IntRef clickCount = new Ref.IntRef();
        clickCount.element = 0;
        ((TextView) findCachedView(R.id.version)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                clickCount.element++;
                if (clickCount.element >= 5) {
                    clickCount.element = 0;
                    PopupMenu popupMenu = new PopupMenu(ProfileFragment.this.getContext(), view);
                    popupMenu.inflate(R.menu.developer);
                    popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public final boolean onMenuItemClick(MenuItem item) {
                            Lazy<MainViewModel> mainViewModel = LazyKt.lazy(() -> ViewModelProviders.of(ProfileFragment.this.getActivity()).get(MainViewModel.class));
                            int itemId = item.getItemId();
                            if (itemId != R.id.local_notification) {
                                if (itemId == R.id.test_push) {
                                    ReviewPushHelper.testPush(ProfileFragment.this.getContext(), mainViewModel.getValue());
                                }
                            } else {
                                ReviewPushHelper.localNotification(ProfileFragment.this.getContext(), mainViewModel.getValue());
                            }
                            return true;
                        }
                    });
                    popupMenu.show();
                }
            }
        });
        ((Button) findCachedView(R.id.signOut)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MainViewModel mainViewModel = ViewModelProviders.of(ProfileFragment.this.getActivity()).get(MainViewModel.class);
                mainViewModel.reset();
                Auth credentials = App.Companion.from(ProfileFragment.this.getContext()).getAuthStorage().retrieve();
                LogoutJob.Companion.run(ProfileFragment.this.getContext(), credentials);
                App.Companion.from(ProfileFragment.this.getContext()).getAuthStorage().clear();
                App.Companion.from(ProfileFragment.this.getContext()).getProfileStorage().clear();
                Intercom.client().logout();
                Intent intent = new Intent(ProfileFragment.this.getContext(), LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                ProfileFragment.this.startActivity(intent);
                ProfileFragment.this.getActivity().finish();
            }
        });
    }
    
    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public android.view.View onCreateView(@org.jetbrains.annotations.NotNull()
    android.view.LayoutInflater inflater, @org.jetbrains.annotations.Nullable()
    android.view.ViewGroup container, @org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_profile, container, false);
    }
    
    @java.lang.Override()
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
    
    public ProfileFragment() {
        super();
    }
    
    @kotlin.Metadata(d1 = {"\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0006\u0010\u0003\u001a\u00020\u0004\u00a8\u0006\u0005"}, d2 = {"Lio/welnelor/app/profile/ProfileFragment$Companion;", "", "()V", "newInstance", "Lio/welnelor/app/profile/ProfileFragment;", "app_release"})
    public static final class Companion {
        
        @org.jetbrains.annotations.NotNull()
        public final io.welnelor.app.profile.ProfileFragment newInstance() {
            return new ProfileFragment();
        }
        
        private Companion() {
            super();
        }
    }
}
