/*
 * Lists reviews for every app when there are no arguments, or for one app when there are. Each
 * successful MainViewModel refresh calls load, which sends one ReviewsRoute request per app and
 * gathers the results on the main thread. When the last answer arrives, show sorts the reviews and
 * asks ReviewsSections for header positions. The adapter then interleaves those headers with the
 * review rows.
 */
package io.welnelor.app.reviews;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.welnelor.app.AppContext;
import io.welnelor.app.R;
import io.welnelor.app.apps.AppsFragment;
import io.welnelor.app.main.MainViewModel;
import io.welnelor.app.network.ApiRequest;
import io.welnelor.sdk.App;
import io.welnelor.sdk.AppReviewsResponse;
import io.welnelor.sdk.IdType;
import io.welnelor.sdk.Review;
import io.welnelor.sdk.ReviewsRoute;
import io.welnelor.util.UiThread;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * The reviews of every app, or of one app, newest first under date section headers.
 */
public final class ReviewsFragment extends Fragment {
    public static final Companion Companion = new Companion();
    /**
     * Created with the fragment rather than the view, so it lasts through view recreation.
     */
    private final ReviewsAdapter adapter = new ReviewsAdapter();
    private MainViewModel mainViewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_reviews, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        RecyclerView list = getView().findViewById(R.id.reviewsList);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        mainViewModel = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
        mainViewModel.getRefreshed().observe(getViewLifecycleOwner(), result -> {
            if (result.getNext()) {
                load();
            }
        });
    }

    /**
     * Without arguments this returns all apps through AppsFragment.allApps; otherwise a
     * one-element list with the app resolved from the stored ids.
     */
    private List<App> apps() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            return AppsFragment.allApps(mainViewModel);
        }
        List<App> apps = new ArrayList<>();
        apps.add(mainViewModel.appWithExtId(new IdType(arguments.getString("collection_id")),
                new IdType(arguments.getString("ext_id"))));
        return apps;
    }

    // Asks for each app's reviews and shows them all once every answer is in
    private void load() {
        final List<App> apps = apps();
        // Keyed by identity, so two reviews from different apps that are equal by equals() stay
        // separate entries, each mapped to its own app.
        final Map<Review, App> reviews = new IdentityHashMap<>();
        // A one-element array, so the callbacks can decrement it. Every decrement runs on the main
        // thread. With 3 apps it goes 3, 2, 1, 0 and shows only at 0. A failed request still
        // counts down, so its app's reviews are just missing. With no apps the count starts at 0,
        // no request is sent and the old rows stay.
        final int[] remaining = {apps.size()};
        for (final App app : apps) {
            new ApiRequest<>(new ReviewsRoute(app.getExtId(), app.getStore()), new AppContext(getContext()),
                    AppReviewsResponse.class).executeAsync((response, error) -> {
                        UiThread.INSTANCE.runOnMain(() -> {
                            if (response != null) {
                                for (Review review : response.getReviews().getList()) {
                                    reviews.put(review, app);
                                }
                            }
                            // Skips drawing if the fragment left its activity while requests were
                            // pending.
                            if (--remaining[0] == 0 && isAdded()) {
                                // No arguments means the all-apps list, so app icons are shown.
                                show(reviews, getArguments() == null);
                            }
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    });
        }
    }

    private void show(Map<Review, App> reviews, boolean showAppIcons) {
        List<Review> sorted = new ArrayList<>(reviews.keySet());
        // reversed() applies to the whole chained comparator, so both keys sort descending. Newer
        // dates come first, and within one date the later created review comes first.
        sorted.sort(Comparator.comparing(Review::getDate).thenComparing(Review::getCreated).reversed());
        // Sections are keyed by index into sorted.
        adapter.update(sorted, reviews, ReviewsSections.INSTANCE.create(sorted, new AppContext(getContext())),
                showAppIcons, (OnReviewClickListener) getActivity());
    }

    /**
     * Headers and review rows; a header stands before the review at the same index in sections.
     */
    static final class ReviewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<Object> rows = new ArrayList<>();
        private Map<Review, App> apps;
        private boolean showAppIcons;
        private OnReviewClickListener listener;

        void update(List<Review> sorted, Map<Review, App> apps, SparseArray<String> sections, boolean showAppIcons,
                OnReviewClickListener listener) {
            // Example: sorted [r0, r1, r2] with sections {0: "Today", 2: "Yesterday"} becomes rows
            // ["Today", r0, r1, "Yesterday", r2].
            rows.clear();
            for (int i = 0; i < sorted.size(); i++) {
                if (sections.get(i) != null) {
                    rows.add(sections.get(i));
                }
                rows.add(sorted.get(i));
            }
            this.apps = apps;
            this.showAppIcons = showAppIcons;
            this.listener = listener;
            notifyDataSetChanged();
        }

        @Override
        public int getItemViewType(int position) {
            // Strings are headers; layout ids double as view types.
            return rows.get(position) instanceof String ? R.layout.item_header : R.layout.item_review;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
            if (viewType == R.layout.item_review) {
                // The listener is read when each holder is created. rows stays empty until update
                // sets the listener, so no holder is built before it is set.
                return new ReviewListItem(view, listener);
            }
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Object row = rows.get(position);
            // Branches on the holder type, which getItemViewType already chose from the row type.
            if (holder instanceof ReviewListItem) {
                ((ReviewListItem) holder).bind((Review) row, apps.get(row), showAppIcons);
            } else {
                ((TextView) holder.itemView).setText((String) row);
            }
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The reviews of app, or of every app when app is null.
         */
        public final ReviewsFragment newInstance(App app) {
            ReviewsFragment fragment = new ReviewsFragment();
            // A fragment without arguments shows every app; apps() checks for this case.
            if (app != null) {
                Bundle arguments = new Bundle();
                arguments.putString("collection_id", app.getCollectionId().getValue());
                arguments.putString("ext_id", app.getExtId().getValue());
                fragment.setArguments(arguments);
            }
            return fragment;
        }
    }
}
