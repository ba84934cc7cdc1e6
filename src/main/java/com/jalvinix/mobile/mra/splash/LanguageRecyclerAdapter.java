/*
 * Shows the selectable languages as rows, each displaying the language name followed by its
 * display name in brackets, with the selected one highlighted. The row layout is shared with
 * MarketRecyclerAdapter. A tap clears the selected flag on every language, marks the tapped one,
 * and passes the chosen name and code to the hosting SplashActivity through ConfigCallback.
 */
package com.jalvinix.mobile.mra.splash;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.data.models.Language;
import com.jalvinix.mobile.mra.interfaces.ConfigCallback;

import java.util.List;

/**
 * This class is used to provide the list of languages to show to
 * user for selection
 */

public class LanguageRecyclerAdapter extends RecyclerView.Adapter<LanguageRecyclerAdapter.MyViewHolder> {

	private Context mContext;
	private List<Language> mLanguages;
	private LayoutInflater layoutInflater;

	/**
	 * The markets parameter holds the list of Language items to show. The list is kept by
	 * reference, and selection flags are set on its elements.
	 */
	public LanguageRecyclerAdapter(Context context, List<Language> markets) {
		this.layoutInflater = LayoutInflater.from(context);
		this.mLanguages = markets;
		this.mContext = context;
	}

	@Override
	public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

		// Inflated with the parent's context and not attached yet, because RecyclerView adds the
		// row itself.
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_market_listview, parent, false);
		return new MyViewHolder(view);
	}

	@Override
	public void onBindViewHolder(MyViewHolder holder, final int position) {
		// A null list or null entry leaves the row unbound and without a click listener.
		if (mLanguages != null && mLanguages.get(position) != null) {
			bindLanguageText(position, holder);
			// The listener captures the position at bind time, so a click reports the row index as
			// it was when the row was last bound.
			holder.marketNametv.setOnClickListener(view -> onLanguageClicked(position, view));
		}
	}

	/**
	 * Single selection: every flag is cleared before the tapped one is set, so at most one
	 * language is marked selected.
	 */
	private void onLanguageClicked(final int position, final View view) {
		for (int i = 0; i < mLanguages.size(); i++) {
			if (mLanguages != null && mLanguages.get(i) != null) {
				mLanguages.get(i).setSelected(false);
			}
		}
		mLanguages.get(position).setSelected(true);
		// The callback fires only when the language code is present and the context is a
		// SplashActivity, which is cast to ConfigCallback.
		if (mLanguages.get(position).getLangCd() != null && mContext instanceof SplashActivity) {
			((ConfigCallback) mContext).onConfigEntryChanged(mLanguages.get(position).getLangNm(), mLanguages.get(position).getLangCd());
		}
	}

	private void bindLanguageText(int position, MyViewHolder holder) {
		// Example: a name of "Español" with a display name of "Spanish" is shown as "Español
		// (Spanish)". If either part is null, the text is not set.
		if (mLanguages.get(position).getLangNm() != null && mLanguages.get(position).getLangDsplyNm() != null) {
			holder.marketNametv.setText(mLanguages.get(position).getLangNm() + " " + "(" + mLanguages.get(position).getLangDsplyNm() + ")");
		}
		// Both branches set a background, so a recycled row never keeps a highlight from an
		// earlier language.
		if (mLanguages.get(position).isSelected()) {
			holder.marketNametv.setBackgroundColor(mContext.getResources().getColor(R.color.lightgrey_f6f9f9));
		} else {
			holder.marketNametv.setBackgroundColor(Color.TRANSPARENT);
		}
	}

	@Override
	public int getItemCount() {
		return mLanguages.size();
	}

	class MyViewHolder extends RecyclerView.ViewHolder {
		TextView marketNametv;

		MyViewHolder(View itemView) {
			super(itemView);
			marketNametv = itemView.findViewById(R.id.marketnametv);

		}
	}
}
