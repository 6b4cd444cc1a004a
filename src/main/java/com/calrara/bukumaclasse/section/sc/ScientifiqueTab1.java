/*
 * Builds a screen from the scientifique_troisieme layout and wires one button, btn5, so that a tap
 * opens Bio3. The fragment manager that holds this fragment adds Bio3 into the activity's root
 * content view and records the step on the back stack, so Back removes Bio3 again.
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
import com.calrara.bukumaclasse.cours.biologie.trois.Bio3;

public class ScientifiqueTab1 extends Fragment {
    Button francais, anglais, geographie, histoire, religion, ecm, biologie, socaf, informatique;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment system attaches the returned view to
        // container itself.
        View rootView = inflater.inflate(R.layout.scientifique_troisieme, container, false);
        biologie = rootView.findViewById(R.id.btn5);

        biologie.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                FragmentManager fm3 = getFragmentManager();
                FragmentTransaction ft3 = fm3.beginTransaction();
                ft3.add(android.R.id.content, new Bio3());
                ft3.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                ft3.addToBackStack(null);
                ft3.commit();
            }
        });

        return rootView;
    }
}
