/*
 * Shows the jobs of a location in a RecyclerView and groups consecutive rows that share a
 * displayId. For each row, onBindViewHolder compares it with the row above to decide whether it
 * starts a new display group and whether a divider goes above it. The holder wraps the row in a
 * LocationJobModel and pushes it through data binding. The whole list is swapped through
 * setDisplayJobWithDisplays, which redraws every row.
 */
package de.normelia.ddr.fragments;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import de.normelia.ddr.databinding.LocationJobBinding;
import de.normelia.ddr.db.DisplayJobWithDisplay;

import java.util.List;
import java.util.Scanner;

public class LocationJobsRecyclerViewAdapter extends RecyclerView.Adapter<LocationJobsRecyclerViewAdapter.LocationJobsRecyclerViewHolder> {

    /**
     * Held by reference and read by position; groups are found only between neighbouring rows, so
     * rows of the same display must be adjacent to form a single group.
     */
    private List<DisplayJobWithDisplay> displayJobWithDisplays;

    public LocationJobsRecyclerViewAdapter(List<DisplayJobWithDisplay> displayJobWithDisplays) {
        this.displayJobWithDisplays = displayJobWithDisplays;
    }

    @NonNull
    @Override
    public LocationJobsRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LocationJobBinding locationJobBinding = LocationJobBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new LocationJobsRecyclerViewHolder(locationJobBinding);

    }

    @Override
    public void onBindViewHolder(@NonNull LocationJobsRecyclerViewHolder holder, int position) {
        // Example with displayIds [3, 3, 5]: position 0 starts a group with no divider, position 1
        // starts nothing, and position 2 starts a group with a divider.
        DisplayJobWithDisplay currentDisplay = displayJobWithDisplays.get(position);
        DisplayJobWithDisplay previousDisplay = ((position > 0) ? displayJobWithDisplays.get(position - 1) : null);
        boolean newDisplay = previousDisplay == null || previousDisplay.displayId != currentDisplay.displayId;
        holder.bind(currentDisplay, newDisplay, newDisplay && position > 0);
    }

    @Override
    public int getItemCount() {
        return displayJobWithDisplays.size();
    }

    /**
     * notifyDataSetChanged rebinds every visible row, which is needed because any row's group
     * flags depend on its neighbour.
     */
    public void setDisplayJobWithDisplays(List<DisplayJobWithDisplay> displayJobWithDisplays) {
        this.displayJobWithDisplays = displayJobWithDisplays;
        notifyDataSetChanged();
    }

    static class LocationJobsRecyclerViewHolder extends RecyclerView.ViewHolder {
        private LocationJobBinding binding;

        LocationJobsRecyclerViewHolder(LocationJobBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * executePendingBindings applies the new values at once, so a recycled view does not show
         * the previous row's data for a frame.
         */
        void bind(DisplayJobWithDisplay displayJobWithDisplay, boolean newDisplay, boolean showDivider) {
            LocationJobModel locationJobModel = new LocationJobModel(displayJobWithDisplay);
            binding.setJobModel(locationJobModel);
            binding.setNewDisplay(newDisplay);
            binding.setShowDivider(showDivider);
            binding.executePendingBindings();
        }

        /**
         * Example: description "Box", loadFactor 2 and fillPattern "A" give "Box 2 x A";
         * layoutNumber 106 replaces all of it with a fixed label; text over 100 characters is cut
         * to 99 characters plus "...".
         */
        private String jobDescription(DisplayJobWithDisplay displayJobWithDisplay) {
            StringBuilder jobDescription = new StringBuilder().append(displayJobWithDisplay.description);
            if (displayJobWithDisplay.loadFactor > 0) {
                jobDescription.append(" ").append(displayJobWithDisplay.loadFactor).append(" x ").append(displayJobWithDisplay.fillPattern);
            }
            if (displayJobWithDisplay.layoutNumber == 106) {
                jobDescription = new StringBuilder().append("Unterschrift");
            }
            if (jobDescription.length() > 100) {
                jobDescription = new StringBuilder().append(jobDescription.substring(0, 99)).append("...");
            }
            return jobDescription.toString();
        }

        /**
         * Keeps only the last line of selectionShort and looks up a drawable named "s" plus that
         * line; for "A\nB" it looks up "sB". The result is 0 when the selection is null or empty,
         * or when getIdentifier finds no such drawable.
         */
        private int selectionLogoId(DisplayJobWithDisplay displayJobWithDisplay) {
            String selection = displayJobWithDisplay.selectionShort;
            if (selection != null && !selection.equals("")) {
                Scanner scanner = new Scanner(displayJobWithDisplay.selectionShort);
                while (scanner.hasNextLine()) {
                    selection = scanner.nextLine();
                }
                return binding.getRoot().getResources().getIdentifier("s" + selection, "drawable", "de.normelia.ddr");
            } else {
                return 0;
            }
        }
    }
}
