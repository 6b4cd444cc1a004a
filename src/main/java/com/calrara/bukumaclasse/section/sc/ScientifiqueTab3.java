/*
 * Builds a screen from the scientifique_cinquieme layout and wires five buttons, btn1, btn2, btn3,
 * btn5 and btn6, each to open one course fragment. Every listener runs the same transaction at tap
 * time. It fetches the fragment manager holding this fragment, adds a new course fragment into the
 * activity's root content view with an opening transition, records it on the back stack and
 * commits. The listeners share no state, so they can be changed or removed one at a time.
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
import com.calrara.bukumaclasse.cours.anglais.cinq.Anglais5;
import com.calrara.bukumaclasse.cours.biologie.cinq.Bio5;
import com.calrara.bukumaclasse.cours.ecm.cinq.Ecm5;
import com.calrara.bukumaclasse.cours.francais.cinq.Francais5;
import com.calrara.bukumaclasse.cours.geographie.cinq.Geo5;

public class ScientifiqueTab3 extends Fragment {


    /**
     * Assigned only in onCreateView; a button gets a listener only when it is both looked up and
     * wired below.
     */
    Button francais, anglais, geographie, histoire, religion, ecm, biologie, esthetique, informatique;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The inflated view is not attached here; the fragment system adds it to container after
        // onCreateView returns.
        View rootView = inflater.inflate(R.layout.scientifique_cinquieme, container, false);
        francais = rootView.findViewById(R.id.btn1);
        anglais = rootView.findViewById(R.id.btn2);
        geographie = rootView.findViewById(R.id.btn3);
        // btn4 is skipped, so the ids wired here are not consecutive; each one must be present in
        // scientifique_cinquieme, or the listener call below throws.
        biologie = rootView.findViewById(R.id.btn5);
        ecm = rootView.findViewById(R.id.btn6);


        francais.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                FragmentManager fm2 = getFragmentManager();
                FragmentTransaction ft2 = fm2.beginTransaction();
                // Francais5 is added over this screen rather than replacing it, so this fragment
                // stays in the manager and Back pops only Francais5.
                ft2.add(android.R.id.content, new Francais5());
                ft2.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                ft2.addToBackStack(null);
                ft2.commit();
            }
        });

        anglais.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                FragmentManager fm4 = getFragmentManager();
                FragmentTransaction ft4 = fm4.beginTransaction();
                ft4.add(android.R.id.content, new Anglais5());
                ft4.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                ft4.addToBackStack(null);
                ft4.commit();
            }
        });

        geographie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                FragmentManager fm4 = getFragmentManager();
                FragmentTransaction ft4 = fm4.beginTransaction();
                ft4.add(android.R.id.content, new Geo5());
                ft4.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                ft4.addToBackStack(null);
                ft4.commit();
            }
        });

        biologie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                FragmentManager fm6 = getFragmentManager();
                FragmentTransaction ft6 = fm6.beginTransaction();
                ft6.add(android.R.id.content, new Bio5());
                ft6.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                ft6.addToBackStack(null);
                ft6.commit();
            }
        });

        ecm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                FragmentManager fm7 = getFragmentManager();
                FragmentTransaction ft7 = fm7.beginTransaction();
                ft7.add(android.R.id.content, new Ecm5());
                // TRANSIT_FRAGMENT_OPEN picks the standard opening animation; the matching close
                // animation plays when Back pops this entry.
                ft7.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                ft7.addToBackStack(null);
                ft7.commit();
            }
        });

        return rootView;
    }
}
