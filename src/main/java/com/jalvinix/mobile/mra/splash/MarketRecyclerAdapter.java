/*
 * Shows the selectable markets as rows, each displaying the market name with its display name in
 * brackets, and highlights the selected market. A tap clears every market's selected flag, marks
 * the tapped market, and passes that market and its position to the context, which must implement
 * ConfigCallback.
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
import com.jalvinix.mobile.mra.data.models.Market;
import com.jalvinix.mobile.mra.interfaces.ConfigCallback;

import java.util.List;

/**
 * This class is used to provide the list of markets to show to
 * user for selection
 */

public class MarketRecyclerAdapter extends RecyclerView.Adapter<MarketRecyclerAdapter.MyViewHolder> {

	private Context mContext;
	private List<Market> mMarkets;
	private LayoutInflater layoutInflater;

	/**
	 * The list is kept by reference, so selection flags are written on the caller's Market
	 * objects.
	 */
	public MarketRecyclerAdapter(Context context, List<Market> markets) {
		this.layoutInflater = LayoutInflater.from(context);
		this.mMarkets = markets;
		this.mContext = context;
	}

	@Override
	public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_market_listview, parent, false);
		return new MyViewHolder(view);
	}

	@Override
	public void onBindViewHolder(MyViewHolder holder, final int position) {
		// Text is set only when the entry and both names are present. For example, names "Mexico"
		// and "México" show as "Mexico (México)".
		if (mMarkets != null && mMarkets.get(position) != null
				&& mMarkets.get(position).getMrktDsplyNm() != null
				&& mMarkets.get(position).getMrktNm() != null) {
			holder.marketNametv.setText(mMarkets.get(position).getMrktNm()
					+ " " + "(" + mMarkets.get(position).getMrktDsplyNm() + ")");
		}
		// The highlight follows the entry's selected flag, and the transparent branch clears any
		// highlight left on a recycled row.
		if (mMarkets != null && mMarkets.get(position) != null && mMarkets.get(position).isSelected()) {
			holder.marketNametv.setBackgroundColor(mContext.getResources().getColor(R.color.lightgrey_f6f9f9));
		} else {
			holder.marketNametv.setBackgroundColor(Color.TRANSPARENT);
		}
		// The listener is set even when the entry was not bound, and it captures the bind-time
		// position.
		holder.marketNametv.setOnClickListener(view -> onMarketClicked(position, view));
	}

	private void onMarketClicked(final int position, View view) {
		selectMarket(position);
	}

	/**
	 * Single selection over the whole list: all non-null markets are cleared first, then only the
	 * tapped one is marked.
	 */
	private void selectMarket(int position) {

		if (mMarkets != null) {
			for (int i = 0; i < mMarkets.size(); i++) {
				if (mMarkets.get(i) != null) {
					mMarkets.get(i).setSelected(false);
				}
			}

			if (mMarkets.get(position) != null) {
				mMarkets.get(position).setSelected(true);
			}
			// The cast requires the context passed to the constructor to implement ConfigCallback,
			// which receives both the market and its row index.
			if (mMarkets.get(position) != null) {
				((ConfigCallback) mContext).onMarketSelected(mMarkets.get(position), position);
			}

		}
	}

	@Override
	public int getItemCount() {
		return mMarkets.size();
	}

	class MyViewHolder extends RecyclerView.ViewHolder {
		private TextView marketNametv;

		MyViewHolder(View itemView) {
			super(itemView);
			marketNametv = itemView.findViewById(R.id.marketnametv);
		}
	}
}
