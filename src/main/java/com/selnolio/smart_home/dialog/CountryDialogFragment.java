/*
 * Shows a searchable country and region list in a dialog without a title bar and hands the picked
 * entry to a ButtonHelper. onCreateView loads every CountryRegion into countries, renames a few
 * entries and copies the result into filteredCountries, which the adapter displays. Each edit in
 * the search box rebuilds filteredCountries in place and refreshes the adapter. Picking an entry
 * dismisses the dialog first and then calls the callback.
 */
package com.selnolio.smart_home.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sahooz.library.countryregionpicker.Adapter;
import com.sahooz.library.countryregionpicker.R;

import java.util.ArrayList;

import country.ButtonHelper;
import country.CountryRegion;

public class CountryDialogFragment extends DialogFragment {
  /**
   * countries keeps the full list, and filteredCountries is the same list object the adapter
   * reads. filteredCountries must be changed in place and never reassigned, or
   * notifyDataSetChanged would refresh a list the adapter no longer holds.
   */
  public final ArrayList<CountryRegion> countries = new ArrayList<>();
  public final ArrayList<CountryRegion> filteredCountries = new ArrayList<>();
  public ButtonHelper callback;

  /**
   * The callback is set only here, so an instance made any other way has a null callback and a
   * selection just closes the dialog.
   */
  public static CountryDialogFragment newInstance(ButtonHelper helper) {
    CountryDialogFragment fragment = new CountryDialogFragment();
    fragment.callback = helper;
    return fragment;
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    Window window = dialog.getWindow();
    if (window != null) {
      // requestFeature has to run before the dialog's content is set, which is why it is called
      // here rather than after the view is inflated.
      window.requestFeature(Window.FEATURE_NO_TITLE);
    }

    return dialog;
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View root = inflater.inflate(R.layout.dialog_picker, container, false);
    EditText etSearch = root.findViewById(R.id.et_search);
    RecyclerView rv = root.findViewById(R.id.rv_country_or_region);

    // The list is cleared first so a second onCreateView on the same fragment does not add every
    // entry twice.
    countries.clear();
    countries.addAll(CountryRegion.getAll());
    // fallback flag resource, used when no entry for China is found
    int flagResId = 2131230994;
    // The loop scans from the end and stops at the first hit, so when several entries share that
    // name, the last one in the list supplies the flag.
    for (int i = countries.size() - 1; i >= 0; i--) {
      var item = countries.get(i);
      if (item.name.equals("中国")){
        flagResId=item.flagResId;
        break;
      }
    }
    for (var item: countries) {
      if (item.name.equals("香港")){
        item.name="中国香港";
        item.alias="中国香港";
      }
      if (item.name.equals("澳门")){
        item.name="中国澳门";
        item.alias="中国澳门";
      }
      // This entry takes the flag found above, or the fallback resource if no matching entry was
      // found.
      if(item.name.equals("中国台湾省")){
        item.flagResId=flagResId;
        item.name="中国台湾";
        item.alias="中国台湾";
      }
    }
    // The adapter starts with every entry, which is what an empty search box should show.
    filteredCountries.clear();
    filteredCountries.addAll(countries);

    Adapter adapter = new Adapter(getContext());
    adapter.setSelectedListener(countryRegion -> {
      dismiss();
      if (callback != null) callback.onSelected(countryRegion);
    });

    adapter.setEntries(filteredCountries);
    rv.setAdapter(adapter);
    rv.setLayoutManager(new LinearLayoutManager(getContext()));

    etSearch.addTextChangedListener(new TextWatcher() {
      @SuppressLint("NotifyDataSetChanged")
      @Override
      public void afterTextChanged(Editable editable) {
        // Both sides are lowercased, so typing "CH" matches any entry whose name, alias or display
        // name contains "ch". Empty text matches every entry, because contains("") is always true.
        String text = editable.toString();
        filteredCountries.clear();
        for (var item : countries) {
          if (item.name.toLowerCase().contains(text.toLowerCase()) ||
                  item.alias.toLowerCase().contains(text.toLowerCase()) ||
                  item.getDisplayName().toLowerCase().contains(text.toLowerCase())) {
            filteredCountries.add(item);
          }
        }
        adapter.notifyDataSetChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }
    });

    return root;
  }
}
