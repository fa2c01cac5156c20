/*
 * Binds one review into a reused list row. The title line is styled from the author, an answered
 * mark, the date, app version, locale and the store's icon glyph. The row also shows a star
 * rating, the review text with its title in bold, an optional app icon loaded through Picasso, and
 * a click handler. The constructor resolves the child views once. Because bind runs again each
 * time the row is reused, both branches of each condition set the view they touch instead of
 * relying on an earlier bind.
 */
package io.welnelor.app.reviews;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import io.welnelor.app.R;
import io.welnelor.app.apps.StoreKt;
import io.welnelor.sdk.App;
import io.welnelor.sdk.Review;
import io.welnelor.util.DateExtensionsKt;
import io.welnelor.util.FontSpan;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ReviewListItem extends RecyclerView.ViewHolder {
	private final TextView title;
	private final ImageView icon;
	private final RatingBar ratingBar;
	private final TextView content;
	private final OnReviewClickListener clickListener;

	public ReviewListItem(View view, OnReviewClickListener clickListener) {
		super(view);
		this.clickListener = clickListener;

		title = view.findViewById(R.id.reviewTitle);

		icon = view.findViewById(R.id.appIcon);
		ratingBar = view.findViewById(R.id.ratingBar);
		content = view.findViewById(R.id.reviewContent);
	}

	public final void bind(final Review review, final App app, boolean showAppIcon) {
		// A null or blank author falls back to "User".
		String authorText = review.getAuthor() == null || StringsKt.isBlank(review.getAuthor()) ? "User" : review.getAuthor();
		// Each later part gets its own leading separator dot. With a version and a locale the line
		// reads dot, date, dot, version, dot, locale; an empty version or locale adds nothing.
		String strLine2 = "\u30fb" + DateExtensionsKt.getYmd(review.getDate());

		if (!TextUtils.isEmpty(review.getAppVersion()))
			strLine2 += "\u30fb" + review.getAppVersion();

		if (!TextUtils.isEmpty(review.getLocale()))
			strLine2 += "\u30fb" + review.getLocale();

		String storeChar = StoreKt.getCharForStore(app).getCharacter();
		// A trailing dot is added only when the app has a store name, placing it just before the
		// store glyph.
		if (app.getStore().length() > 0)
			strLine2 += "\u30fb";

		// The answered mark is appended only when the review has an answer.
		String prefix = authorText + (review.getAnswer().isPresent() ? "✅" : "");

		// Title line: author, answered mark, date, version, country and the store's icon glyph
		Spannable authorAndDate = SpannableString.valueOf(prefix + strLine2 + storeChar);

		// The end index is exclusive, so only the author is painted white, not the answered mark
		// after it.
		authorAndDate.setSpan(new ForegroundColorSpan(Color.WHITE), 0, authorText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

		if (!TextUtils.isEmpty(storeChar)) {
			// The brand icon font is loaded only when there is a glyph to draw; a null font
			// throws.
			Typeface faFont = ResourcesCompat.getFont(itemView.getContext(), R.font.fa_brands);
			if (faFont == null)
				Intrinsics.throwNpe();

			// The glyph is the final stretch of text. For a 6-character prefix, a 12-character
			// second line and a 1-character glyph, the span runs from 18 to 19.
			int start = (prefix + strLine2).length();
			int end = (prefix + strLine2 + storeChar).length();
			authorAndDate.setSpan(new FontSpan(faFont), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		}

		title.setText(authorAndDate);

		ratingBar.setRating((float)review.getRating());

		if (StringsKt.isBlank(review.getTitle())) {
			content.setText(review.getContent());
		} else {
			SpannableStringBuilder builder = new SpannableStringBuilder(review.getTitle() + " " + review.getContent());
			// Bold covers the title only, and one space separates it from the content.
			builder.setSpan(new StyleSpan(Typeface.BOLD), 0, review.getTitle().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			content.setText(builder);
		}

		if (showAppIcon) {
			icon.setVisibility(View.VISIBLE);
			// An empty icon URL cancels any pending load on this reused view, so an older request
			// cannot later overwrite the broken-image drawable.
			if (app.getDetails().getIcon().length() == 0) {
				Picasso.get().cancelRequest(icon);
				icon.setImageResource(R.drawable.ic_broken_image_24dp);
			} else {
				Picasso.get().load(app.getDetails().getIcon()).placeholder(R.drawable.ic_android_white_24dp).error(R.drawable.ic_broken_image_24dp).into(icon);
			}
		} else {
			icon.setVisibility(View.GONE);
		}

		// Replaced on every bind so a click reports the collection id and review bound most
		// recently.
		this.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View view) {
				clickListener.onReviewClick(app.getCollectionId(), review);
			}
		});
	}
}
