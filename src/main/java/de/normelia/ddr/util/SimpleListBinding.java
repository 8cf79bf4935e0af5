package de.normelia.ddr.util;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import java.util.List;

import de.normelia.ddr.BR;

public class SimpleListBinding {
    /**
     * Fills the group with one row of the layout per item, binding the item as entry and its
     * position as index. Called again by the binding whenever the LiveData changes.
     */
    @BindingAdapter({"entries", "layout"})
    public static <T> void setEntries(ViewGroup viewGroup, LiveData<List<T>> entries, int layout) {
        viewGroup.removeAllViews();
        if (entries == null || entries.getValue() == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        List<T> items = entries.getValue();
        for (int i = 0; i < items.size(); i++) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, viewGroup, true);
            binding.setVariable(BR.entry, items.get(i));
            binding.setVariable(BR.index, i);
            binding.executePendingBindings();
        }
    }
}
