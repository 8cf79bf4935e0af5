/*
 * Shows the finished locations as a RecyclerView list, with one data-bound row for each
 * LocationWithAddress. Each bind puts the location, the current driver and the tour id given at
 * construction into a new FinishedLocationModel and passes it to the row's binding. The list and
 * the driver can each be replaced later, and either change rebinds every row.
 */
package de.normelia.ddr.fragments;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import de.normelia.ddr.databinding.FinishedLocationBinding;
import de.normelia.ddr.db.Driver;
import de.normelia.ddr.db.LocationWithAddress;

import java.util.List;

public class FinishedLocationsRecyclerViewAdapter extends RecyclerView.Adapter<FinishedLocationsRecyclerViewAdapter.FinishedLocationsRecyclerViewHolder> {

    private List<LocationWithAddress> locations;
    /**
     * This stays null until setDriver is called, so rows bound before then get a null driver in
     * their model.
     */
    private Driver driver;
    /**
     * The tour id is fixed for the adapter's lifetime; only the list and the driver can change.
     */
    private int currentTourId;

    public FinishedLocationsRecyclerViewAdapter(List<LocationWithAddress> locations, int currentTourId) {
        this.locations = locations;
        this.currentTourId = currentTourId;
    }

    @NonNull
    @Override
    public FinishedLocationsRecyclerViewAdapter.FinishedLocationsRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        FinishedLocationBinding binding = FinishedLocationBinding.inflate(inflater, parent, false);
        return new FinishedLocationsRecyclerViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FinishedLocationsRecyclerViewAdapter.FinishedLocationsRecyclerViewHolder holder, int position) {
        LocationWithAddress locationWithAddress = locations.get(position);
        // The holder reads the adapter's current driver at bind time, so rows rebound after
        // setDriver show the new driver.
        holder.bind(locationWithAddress, driver, currentTourId);
    }

    @Override
    public int getItemCount() {
        return locations.size();
    }

    public void setLocations(List<LocationWithAddress> locations) {
        this.locations = locations;
        // No difference between the old and new lists is computed; every visible row is rebound.
        notifyDataSetChanged();
    }

    public void setDriver(Driver driver) {
        this.driver = driver;
        notifyDataSetChanged();
    }

    static class FinishedLocationsRecyclerViewHolder extends RecyclerView.ViewHolder {

        private FinishedLocationBinding binding;

        FinishedLocationsRecyclerViewHolder(@NonNull FinishedLocationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(LocationWithAddress locationWithAddress, Driver driver, int tourId) {
            binding.setItemModel(new FinishedLocationModel(locationWithAddress, driver, tourId));
            // The binding applies the new model at once rather than on the next frame, so a
            // recycled row never shows the previous item's values.
            binding.executePendingBindings();
        }
    }
}
