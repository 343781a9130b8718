// Stand-in for the country/region picker library's Adapter (com.sahooz.library.countryregionpicker), which is not served: one row per country/region (flag, name, +code); a tap picks it.
package com.sahooz.library.countryregionpicker;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import country.ButtonHelper;
import country.CountryRegion;

public class Adapter extends RecyclerView.Adapter<Adapter.Holder> {
    private final Context context;
    private List<CountryRegion> entries = new ArrayList<>();
    private ButtonHelper selectedListener;

    public Adapter(Context context) {
        this.context = context;
    }

    /** The list shown; the adapter keeps this very list, so a caller may refill it and notify. */
    public void setEntries(List<CountryRegion> entries) {
        this.entries = entries;
        notifyDataSetChanged();
    }

    public void setSelectedListener(ButtonHelper listener) {
        selectedListener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView row = new TextView(context);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
        row.setPadding(pad, pad, pad, pad);
        row.setCompoundDrawablePadding(pad);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        CountryRegion item = entries.get(position);
        TextView row = (TextView) holder.itemView;
        row.setText(item.name + "  +" + item.code);
        row.setCompoundDrawablesWithIntrinsicBounds(item.flagResId, 0, 0, 0);
        row.setOnClickListener(v -> {
            if (selectedListener != null) selectedListener.onSelected(item);
        });
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(TextView row) {
            super(row);
        }
    }
}
