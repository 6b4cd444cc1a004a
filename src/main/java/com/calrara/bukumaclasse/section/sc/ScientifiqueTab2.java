/*
 * Builds a screen from the scientifique_quatrieme layout and turns seven of its buttons into
 * launchers for course fragments. onCreateView inflates the layout, looks up each button by id,
 * and attaches a listener. On a tap, that listener runs one fragment transaction: add a new course
 * fragment into the activity's root content view, set an opening transition, push the step on the
 * back stack and commit. The listeners share no state; each reads only the fragment manager at
 * click time.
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
import com.calrara.bukumaclasse.cours.anglais.quatre.Anglais4;
import com.calrara.bukumaclasse.cours.biologie.quatre.Micro4;
import com.calrara.bukumaclasse.cours.ecopol.quatre.Ecop4;
import com.calrara.bukumaclasse.cours.francais.quatre.Francais4;
import com.calrara.bukumaclasse.cours.geographie.quatre.Geo4;
import com.calrara.bukumaclasse.cours.informatique.quatre.InfoSc4;
import com.calrara.bukumaclasse.cours.religion.quatre.Religion4;

public class ScientifiqueTab2 extends Fragment {
    /**
     * Assigned in onCreateView from the freshly inflated layout, so after the view is recreated
     * they point at the new buttons, not the old ones.
     */
    Button francais, anglais, geographie, histoire, religion, ecm, microbiologie, ecopol, informatique;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false: container only supplies layout parameters, and the fragment
        // system adds the returned view to it itself.
        View rootView = inflater.inflate(R.layout.scientifique_quatrieme, container, false);
        // Each id must exist in this layout; otherwise findViewById returns null and the
        // setOnClickListener call below throws a NullPointerException.
        francais = rootView.findViewById(R.id.btn1);
        anglais = rootView.findViewById(R.id.btn2);
        geographie = rootView.findViewById(R.id.btn3);
        microbiologie = rootView.findViewById(R.id.btn5);
        ecopol = rootView.findViewById(R.id.btn7);
        informatique = rootView.findViewById(R.id.btn8);
        religion = rootView.findViewById(R.id.btn9);


        francais.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                FragmentManager fm5 = getFragmentManager();
                FragmentTransaction ft5 = fm5.beginTransaction();
                // add rather than replace keeps this fragment and its view in place underneath;
                // Francais4 goes into android.R.id.content, the activity's root content view, not
                // into this tab's container.
                ft5.add(android.R.id.content, new Francais4());
                ft5.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                // A null name makes an unnamed back-stack entry; pressing Back reverses this add
                // and removes Francais4 again.
                ft5.addToBackStack(null);
                // commit schedules the transaction for a later pass on the main thread rather than
                // running it at once, and throws IllegalStateException if the activity has already
                // saved its state.
                ft5.commit();
            }
        });

        anglais.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                FragmentManager fm6 = getFragmentManager();
                FragmentTransaction ft6 = fm6.beginTransaction();
                // Every tap builds a new instance, so two taps before Back stack two Anglais4
                // fragments with two back-stack entries.
                ft6.add(android.R.id.content, new Anglais4());
                ft6.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                ft6.addToBackStack(null);
                ft6.commit();
            }
        });

        geographie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                FragmentManager fm7 = getFragmentManager();
                FragmentTransaction ft7 = fm7.beginTransaction();
                ft7.add(android.R.id.content, new Geo4());
                ft7.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                ft7.addToBackStack(null);
                ft7.commit();
            }
        });

        microbiologie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                // fm7 and ft7 are locals of this callback alone, so reusing the names in the
                // following listeners causes no clash.
                FragmentManager fm7 = getFragmentManager();
                FragmentTransaction ft7 = fm7.beginTransaction();
                ft7.add(android.R.id.content, new Micro4());
                ft7.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                ft7.addToBackStack(null);
                ft7.commit();
            }
        });

        ecopol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                FragmentManager fm7 = getFragmentManager();
                FragmentTransaction ft7 = fm7.beginTransaction();
                ft7.add(android.R.id.content, new Ecop4());
                ft7.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                ft7.addToBackStack(null);
                ft7.commit();
            }
        });

        informatique.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                FragmentManager fm7 = getFragmentManager();
                FragmentTransaction ft7 = fm7.beginTransaction();
                ft7.add(android.R.id.content, new InfoSc4());
                ft7.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                ft7.addToBackStack(null);
                ft7.commit();
            }
        });

        religion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                FragmentManager fm7 = getFragmentManager();
                FragmentTransaction ft7 = fm7.beginTransaction();
                ft7.add(android.R.id.content, new Religion4());
                ft7.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                ft7.addToBackStack(null);
                ft7.commit();
            }
        });

        return rootView;
    }
}
