/*
 * Builds a screen from the scientifique_sixieme layout and wires five buttons, btn3 through btn7,
 * to open Geo6, Histoire6, Bio6, Ecm6 and Philo6. Each tap adds a fresh instance into the
 * activity's root content view through the fragment manager that holds this fragment. It also
 * plays an opening transition and pushes an unnamed back-stack entry, so Back removes the added
 * fragment. Lookups happen in onCreateView, so the listeners are attached again whenever the view
 * is recreated.
 */
package com.calrara.bukumaclasse.section.sc;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.calrara.bukumaclasse.R;
import com.calrara.bukumaclasse.cours.biologie.six.Bio6;
import com.calrara.bukumaclasse.cours.ecm.six.Ecm6;
import com.calrara.bukumaclasse.cours.geographie.six.Geo6;
import com.calrara.bukumaclasse.cours.histoire.six.Histoire6;
import com.calrara.bukumaclasse.cours.philo.six.Philo6;

public class ScientifiqueTab4 extends Fragment {
    /**
     * Set from the inflated view on each onCreateView call; only geographie, histoire, biologie,
     * ecm and philosophie are assigned here.
     */
    Button francais, anglais, geographie, histoire, religion, ecm, biologie, philosophie, informatique;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Passing false leaves attaching to the fragment system; attaching here as well would give
        // the view two parents.
        View rootView = inflater.inflate(R.layout.scientifique_sixieme, container, false);
        // btn3 to btn7 must all exist in scientifique_sixieme; a missing id yields null and a
        // NullPointerException when its listener is set.
        geographie = rootView.findViewById(R.id.btn3);
        histoire = rootView.findViewById(R.id.btn4);
        biologie = rootView.findViewById(R.id.btn5);
        ecm = rootView.findViewById(R.id.btn6);
        philosophie = rootView.findViewById(R.id.btn7);




        geographie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                FragmentManager fm19 = getFragmentManager();
                FragmentTransaction ft19 = fm19.beginTransaction();
                // The new fragment goes into android.R.id.content, not this tab's container, and
                // add keeps this fragment underneath instead of removing it.
                ft19.add(android.R.id.content, new Geo6());
                ft19.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                ft19.addToBackStack(null);
                // The transaction runs later on the main thread, not during this call; committing
                // after the activity has saved its state throws IllegalStateException.
                ft19.commit();
            }
        });

        histoire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                FragmentManager fm20 = getFragmentManager();
                FragmentTransaction ft20 = fm20.beginTransaction();
                // A fresh Histoire6 is built on every tap, so a quick double tap adds two copies
                // and Back must be pressed twice.
                ft20.add(android.R.id.content, new Histoire6());
                ft20.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                ft20.addToBackStack(null);
                ft20.commit();
            }
        });

        biologie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                FragmentManager fm21 = getFragmentManager();
                FragmentTransaction ft21 = fm21.beginTransaction();
                ft21.add(android.R.id.content, new Bio6());
                ft21.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                ft21.addToBackStack(null);
                ft21.commit();
            }
        });

        ecm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                FragmentManager fm22 = getFragmentManager();
                FragmentTransaction ft22 = fm22.beginTransaction();
                ft22.add(android.R.id.content, new Ecm6());
                ft22.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                ft22.addToBackStack(null);
                ft22.commit();
            }
        });

        philosophie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                FragmentManager fm23 = getFragmentManager();
                FragmentTransaction ft23 = fm23.beginTransaction();
                ft23.add(android.R.id.content, new Philo6());
                ft23.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                ft23.addToBackStack(null);
                ft23.commit();
            }
        });

        return rootView;
    }
}
