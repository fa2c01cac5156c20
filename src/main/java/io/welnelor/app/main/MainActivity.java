/*
 * Hosts the signed-in screens around one activity-scoped MainViewModel. onCreate stores the launch
 * intent's payload as a deeplink, wires the tab buttons and starts a refresh. When that refresh
 * succeeds, onRefreshed consumes the deeplink by opening that app's reviews or one review's reply
 * screen. Tabs replace the container after clearing the back stack. Detail screens are pushed onto
 * the back stack and are reached through the two click listeners that fragments cast this activity
 * to.
 */
package io.welnelor.app.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import io.welnelor.app.R;
import io.welnelor.app.apps.AppsFragment;
import io.welnelor.app.apps.OnAppClickListener;
import io.welnelor.app.profile.ProfileFragment;
import io.welnelor.app.push.Payload;
import io.welnelor.app.reviews.OnReviewClickListener;
import io.welnelor.app.reviews.ReplyFragment;
import io.welnelor.app.reviews.ReviewsFragment;
import io.welnelor.sdk.App;
import io.welnelor.sdk.Collection;
import io.welnelor.sdk.IdType;
import io.welnelor.sdk.Review;

import java.util.Map;

/**
 * The signed-in screen: the reviews, apps and profile tabs over one MainViewModel, which the
 * fragments in its container share.
 */
public final class MainActivity extends AppCompatActivity implements OnAppClickListener, OnReviewClickListener {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by Tab ordinal, so its order must match the Tab enum; for example, APPS has ordinal
     * 1 and maps to navigation_apps.
     */
    private static final int[] tabButtons = {R.id.navigation_reviews, R.id.navigation_apps, R.id.navigation_profile};
    private MainViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        viewModel = ViewModelProviders.of(this).get(MainViewModel.class);
        // Kept in the view model until a successful refresh consumes it.
        viewModel.setDeeplink(new Payload(getIntent()));
        Map<Integer, Integer> titles = MainTitles.getTitles();
        for (final Tab tab : Tab.values()) {
            Button button = findViewById(tabButtons[tab.ordinal()]);
            button.setText(titles.get(tab.ordinal()));
            button.setOnClickListener(view -> showTab(tab));
        }
        viewModel.getRefreshed().observe(this, this::onRefreshed);
        // Only on first creation; after recreation the fragment manager restores the shown
        // fragment itself.
        if (savedInstanceState == null) {
            showTab(Tab.REVIEWS);
        }
        viewModel.refresh();
    }

    private void showTab(Tab tab) {
        Fragment fragment;
        if (tab == Tab.REVIEWS) {
            fragment = ReviewsFragment.Companion.newInstance(null);
        } else if (tab == Tab.APPS) {
            fragment = new AppsFragment();
        } else {
            fragment = ProfileFragment.Companion.newInstance();
        }
        setTitle((Integer) MainTitles.getTitles().get(tab.ordinal()));
        FragmentManager manager = getSupportFragmentManager();
        // Drops every pushed detail screen, so Back never leads into a previous tab's screens. The
        // tab switch itself is not added to the back stack.
        manager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        manager.beginTransaction().replace(R.id.fragmentContainer, fragment).commit();
    }

    private void open(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragmentContainer, fragment)
                .addToBackStack(null)
                .commit();
    }

    private void onRefreshed(NextOrError<Boolean> result) {
        // On failure the error is shown and the deeplink is left in place for a later successful
        // refresh.
        if (!result.getNext()) {
            Toast.makeText(this, result.getError().getMessage(), Toast.LENGTH_LONG).show();
            return;
        }
        Payload deeplink = viewModel.getDeeplink();
        if (!deeplink.isApp()) {
            return;
        }
        // Cleared before the search, so a later refresh won't reopen it even when no app matches.
        viewModel.setDeeplink(Payload.getEmpty());
        for (Collection collection : viewModel.getCollections()) {
            // Collections are searched in order and the first match wins. A miss is the
            // App.Companion.getEmpty instance, compared by reference.
            App app = viewModel.appWithExtId(collection.getId(), deeplink.getExtId());
            if (app != App.Companion.getEmpty()) {
                open(deeplink.isReview() ? ReplyFragment.Companion.newInstance(app, deeplink.getReviewId())
                        : ReviewsFragment.Companion.newInstance(app));
                return;
            }
        }
    }

    @Override
    public void onAppClick(App app, ImageView appIcon) {
        open(ReviewsFragment.Companion.newInstance(app));
    }

    @Override
    public void onReviewClick(IdType collectionId, Review review) {
        // The app is resolved from the collection and the review's ext id; the result is not
        // checked against the empty app here.
        App app = viewModel.appWithExtId(collectionId, review.getExtId());
        open(ReplyFragment.Companion.newInstance(app, review.getReviewId()));
    }

    public static final class Companion {
        private Companion() {
        }

        public final Intent newIntent(Payload payload, Context context) {
            return payload.toIntent(context, MainActivity.class);
        }
    }
}
