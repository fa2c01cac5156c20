/*
 * Shows a list of apps fed by the MainViewModel that the host activity owns and that other screens
 * share. Each refresh event rebuilds the fragment's apps list from allApps and tells the adapter
 * to redraw. The inner adapter reads that list by position, and row taps go to the host activity
 * as an OnAppClickListener. ReviewsFragment also calls allApps to get its full app list.
 */
package io.welnelor.app.apps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import io.welnelor.app.R;
import io.welnelor.app.main.MainViewModel;
import io.welnelor.sdk.App;
import io.welnelor.sdk.Collection;

import java.util.ArrayList;
import java.util.List;

/**
 * Every app of every collection; a tap opens that app's reviews.
 */
public final class AppsFragment extends Fragment {
    /**
     * Backing list for the inner adapter, which indexes into it directly. It is cleared and
     * refilled in place, so the adapter never needs a new reference.
     */
    private final List<App> apps = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_apps, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final RecyclerView list = getView().findViewById(R.id.appsList);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        // The host activity must implement OnAppClickListener, or this cast throws
        // ClassCastException.
        final AppsAdapter adapter = new AppsAdapter((OnAppClickListener) getActivity());
        list.setAdapter(adapter);
        // Scoped to the activity, so this is the same view model instance that MainActivity and
        // the other fragments use.
        final MainViewModel mainViewModel = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
        // The callback is tied to the view's lifecycle. It ignores the result, so the list is
        // rebuilt from the view model's current data after a failed refresh as well as a
        // successful one.
        mainViewModel.getRefreshed().observe(getViewLifecycleOwner(), result -> {
            apps.clear();
            apps.addAll(allApps(mainViewModel));
            adapter.notifyDataSetChanged();
        });
    }

    /**
     * Every app of every collection, in the collections' order.
     */
    public static List<App> allApps(MainViewModel mainViewModel) {
        List<App> apps = new ArrayList<>();
        for (Collection collection : mainViewModel.getCollections()) {
            // Apps are keyed by collection id. A collection with no entry adds nothing. For
            // example, collections A and B with only A in the map give just A's apps.
            List<App> collectionApps = mainViewModel.getApps().get(collection.getId());
            if (collectionApps != null) {
                apps.addAll(collectionApps);
            }
        }
        return apps;
    }

    final class AppsAdapter extends RecyclerView.Adapter<AppRow> {
        private final OnAppClickListener listener;

        AppsAdapter(OnAppClickListener listener) {
            this.listener = listener;
        }

        @NonNull
        @Override
        public AppRow onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new AppRow(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull AppRow row, int position) {
            final App app = apps.get(position);
            row.title.setText(app.getDetails().getTitle());
            row.store.setText(StoreKt.getNameForStore(app));
            // An empty icon URL shows the broken-image icon directly and makes no Picasso request.
            if (app.getDetails().getIcon().length() == 0) {
                row.icon.setImageResource(R.drawable.ic_broken_image_24dp);
            } else {
                Picasso.get().load(app.getDetails().getIcon()).placeholder(R.drawable.ic_android_white_24dp)
                        .error(R.drawable.ic_broken_image_24dp).into(row.icon);
            }
            // Passes the row's icon view along with the app.
            row.itemView.setOnClickListener(view -> listener.onAppClick(app, row.icon));
        }

        @Override
        public int getItemCount() {
            return apps.size();
        }
    }

    static final class AppRow extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView title;
        final TextView store;

        AppRow(View view) {
            super(view);
            icon = view.findViewById(R.id.appIcon);
            title = view.findViewById(R.id.appTitle);
            store = view.findViewById(R.id.store);
        }
    }
}
