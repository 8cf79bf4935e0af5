package de.normelia.ddr.fragments;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import de.normelia.ddr.databinding.TourOverviewItemBinding;
import de.normelia.ddr.db.Driver;
import de.normelia.ddr.db.LocationWithAddress;

import java.util.List;

/**
 * Adapter for tour locations. Every row gets the same driver and tour id.
 */
public class TourOverviewRecyclerViewAdapter
        extends RecyclerView.Adapter<TourOverviewRecyclerViewAdapter.TourOverviewRecyclerViewHolder> {

    private int currentTourId;
    private Driver driver;
    private List<LocationWithAddress> locations;

    public TourOverviewRecyclerViewAdapter(List<LocationWithAddress> locations, int tourId) {
        this.locations = locations;
        this.currentTourId = tourId;
    }

    @Override
    public TourOverviewRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TourOverviewItemBinding binding = TourOverviewItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new TourOverviewRecyclerViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(TourOverviewRecyclerViewHolder holder, int position) {
        // driver is null until the driver LiveData has emitted.
        holder.bind(locations.get(position), driver, currentTourId);
    }

    @Override
    public int getItemCount() {
        return locations.size();
    }

    /**
     * The list is kept by reference, not copied. The whole list is redrawn on each change.
     */
    public void setLocations(List<LocationWithAddress> locations) {
        this.locations = locations;
        notifyDataSetChanged();
    }

    /**
     * Rows are rebuilt so canMoveToTop is reevaluated for the new driver.
     */
    public void setDriver(Driver driver) {
        this.driver = driver;
        notifyDataSetChanged();
    }

    static class TourOverviewRecyclerViewHolder extends RecyclerView.ViewHolder {
        private TourOverviewItemBinding binding;

        TourOverviewRecyclerViewHolder(TourOverviewItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        void bind(LocationWithAddress location, Driver driver, int tourId) {
            // executePendingBindings applies the new model immediately, so a recycled row does not
            // show its previous location for a frame.
            binding.setItemModel(new TourOverviewItemModel(location, driver, tourId));
            binding.executePendingBindings();
        }
    }
}
