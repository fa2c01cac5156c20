/*
 * Shows one review's thread and sends replies to it. Companion.newInstance puts only string ids in
 * the arguments. onActivityCreated resolves the App through the activity's MainViewModel and hands
 * it to this fragment's ReplyViewModel, whose items the adapter draws as review or answer rows.
 * send posts the typed text, switches to the main thread, and adds the answer to the view model.
 */
package io.welnelor.app.reviews;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.welnelor.app.AppContext;
import io.welnelor.app.R;
import io.welnelor.app.main.MainViewModel;
import io.welnelor.app.network.ApiRequest;
import io.welnelor.sdk.App;
import io.welnelor.sdk.IdType;
import io.welnelor.sdk.ReplyResponse;
import io.welnelor.sdk.ReplyRoute;
import io.welnelor.sdk.ReviewAnswer;
import io.welnelor.util.UiThread;

import kotlin.Unit;

/**
 * One review's thread, oldest first, with a bar to answer it.
 */
public final class ReplyFragment extends Fragment {
    public static final Companion Companion = new Companion();
    private ReplyViewModel viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_reply, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The arguments must come from Companion.newInstance; without them the getString calls
        // below would throw on a null Bundle.
        Bundle arguments = getArguments();
        MainViewModel mainViewModel = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
        // Scoped to this fragment, so each open thread has its own state, and that state survives
        // configuration changes.
        viewModel = ViewModelProviders.of(this).get(ReplyViewModel.class);
        // The app is looked up again from the ids each time the view is created, rather than
        // stored in the arguments.
        viewModel.setApp(mainViewModel.appWithExtId(new IdType(arguments.getString("collection_id")),
                new IdType(arguments.getString("ext_id"))));
        viewModel.setReviewId(new IdType(arguments.getString("review_id")));
        RecyclerView list = getView().findViewById(R.id.reviewsHistory);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        final ItemsAdapter adapter = new ItemsAdapter();
        list.setAdapter(adapter);
        // Success redraws the whole list. Failure shows a toast and keeps the old rows.
        viewModel.getRefreshed().observe(getViewLifecycleOwner(), result -> {
            if (result.getNext()) {
                adapter.notifyDataSetChanged();
            } else {
                Toast.makeText(getContext(), result.getError().getMessage(), Toast.LENGTH_LONG).show();
            }
        });
        getView().findViewById(R.id.buttonSend).setOnClickListener(view -> send());
        // Runs after the observer is attached, so that observer receives the reload's result.
        viewModel.reload();
    }

    // Sends the typed answer; on success the thread shows it, on failure the text stays
    private void send() {
        final EditText replyContent = getView().findViewById(R.id.replyContent);
        // Captured before the request, so the answer added on success is exactly the text that was
        // sent.
        final String text = replyContent.getText().toString();
        App app = viewModel.getApp();
        new ApiRequest<>(new ReplyRoute(app.getExtId(), viewModel.getReviewId(), text, app.getStore()),
                new AppContext(getContext()), ReplyResponse.class).executeAsync((response, error) -> {
                    // The request callback may run on any thread; this hops to the main thread
                    // before touching views or the view model.
                    UiThread.INSTANCE.runOnMain(() -> {
                        if (response != null) {
                            // Adds the answer locally from the server's updated value and the sent
                            // text instead of reloading the thread.
                            viewModel.updateAnswer(new ReviewAnswer(true, response.getUpdated(), text));
                            replyContent.setText("");
                        } else if (isAdded()) {
                            Toast.makeText(getContext(), error.getMessage(), Toast.LENGTH_LONG).show();
                        }
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
    }

    final class ItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            // The layout id doubles as the view type. Feedback items get review rows and every
            // other item an answer row.
            return viewModel.getItems().get(position) instanceof Feedback ? R.layout.item_review : R.layout.item_answer;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
            if (viewType == R.layout.item_review) {
                // Review rows here get the empty listener instead of the host activity.
                return new ReviewListItem(view, OnReviewClickListener.Companion.getEmpty());
            }
            // Answer rows keep no view fields; onBindViewHolder finds their views each time it
            // binds.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ReplyItem item = viewModel.getItems().get(position);
            if (item instanceof Feedback) {
                ((ReviewListItem) holder).bind(((Feedback) item).getReview(), viewModel.getApp(), false);
            } else {
                // Any item that is not Feedback is cast to Reply, so another ReplyItem subtype
                // would throw ClassCastException.
                ReviewAnswer answer = ((Reply) item).getAnswer();
                ((TextView) holder.itemView.findViewById(R.id.answerTitle))
                        .setText(getString(R.string.answer_title, answer.getDate()));
                ((TextView) holder.itemView.findViewById(R.id.answerContent)).setText(answer.getText());
            }
        }

        @Override
        public int getItemCount() {
            return viewModel.getItems().size();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final ReplyFragment newInstance(App app, IdType reviewId) {
            Bundle arguments = new Bundle();
            // Only string ids are stored, so the app must be findable again through
            // MainViewModel.appWithExtId when the fragment starts.
            arguments.putString("collection_id", app.getCollectionId().getValue());
            arguments.putString("ext_id", app.getExtId().getValue());
            arguments.putString("review_id", reviewId.getValue());
            ReplyFragment fragment = new ReplyFragment();
            fragment.setArguments(arguments);
            return fragment;
        }
    }
}
