package de.normelia.ddr;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.Navigation;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);
        // The report-problem button lies outside the nav host, so its view finds the controller here.
        Navigation.setViewNavController(findViewById(R.id.main),
                Navigation.findNavController(this, R.id.nav_host_fragment));
    }
}
