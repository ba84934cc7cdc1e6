/*
 * Shows a fixed list of seventeen street-type words in a RecyclerView, one per row of the
 * row_market_listview layout, and passes a tapped word to the
 * IDAddressFragment.StreetTypeCallback. The list is filled once in the constructor and never
 * changes afterwards.
 */
package com.jalvinix.mobile.mra.appointment;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvinix.mobile.mra.R;

import java.util.ArrayList;
import java.util.List;

public class StreetTypeAdapter extends RecyclerView.Adapter<StreetTypeAdapter.MyViewHolder> {

    private List<String> mStreetTypes;
    private LayoutInflater layoutInflater;
    private IDAddressFragment.StreetTypeCallback mCallback;


    public StreetTypeAdapter(Context context, IDAddressFragment.StreetTypeCallback streetTypeCallback) {
        this.layoutInflater = LayoutInflater.from(context);
        // The order of the adds is the display order, and position indexes into this list.
        mStreetTypes = new ArrayList<>();
        mStreetTypes.add("Aleea");
        mStreetTypes.add("Bulevardul");
        mStreetTypes.add("Fundătura");
        mStreetTypes.add("Cartierul");
        mStreetTypes.add("Şoseaua");
        mStreetTypes.add("Splaiul");
        mStreetTypes.add("Prelungirea");
        mStreetTypes.add("Intrarea");
        mStreetTypes.add("Autostrada");
        mStreetTypes.add("Uliţa");
        mStreetTypes.add("Parcul");
        mStreetTypes.add("Pasajul");
        mStreetTypes.add("Drumul");
        mStreetTypes.add("Piaţa");
        mStreetTypes.add("Strada");
        mStreetTypes.add("Varianta");
        mStreetTypes.add("Calea");




        this.mCallback = streetTypeCallback;


    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    public MyViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with the parent's context, and its view holder looks up the text
        // view once.
        View v =layoutInflater.from( parent.getContext() ).inflate(R.layout.row_market_listview, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(v);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        bindRow(holder, position);
    }

    public void bindRow(MyViewHolder holder, int position) {
        holder.marketNametv.setText(mStreetTypes.get(position));
        // Only taps on the text view trigger the callback, and the position captured at bind time
        // stays valid because the list never changes.
        holder.marketNametv.setOnClickListener(v -> onItemClicked(position, v));
    }

    private void onItemClicked(int position, View v){

        // The callback receives the word itself, not its position; a null callback would throw on
        // the first tap.
        mCallback.itemClicked(mStreetTypes.get(position));

    }

    @Override
    public int getItemCount() {
        return mStreetTypes.size();
    }

      class MyViewHolder extends RecyclerView.ViewHolder {

        TextView marketNametv;

        MyViewHolder(View itemView) {
            super(itemView);
            // The row layout must contain the view id marketnametv, or bindRow fails on a null
            // text view.
            marketNametv = itemView.findViewById( R.id.marketnametv );

        }

    }

}
