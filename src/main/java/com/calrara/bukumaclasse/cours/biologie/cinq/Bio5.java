/*
 * Presents a menu screen whose buttons each open another page on top of it. onCreateView inflates
 * the sc_cinq_bio layout, looks up ten buttons by id and gives each its own click listener. Every
 * listener runs the same steps: begin a transaction, add a fresh page to the activity's content
 * view, set the open transition, push the step onto the back stack, then commit. The listeners
 * share no state beyond the button fields.
 */
package com.calrara.bukumaclasse.cours.biologie.cinq;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.calrara.bukumaclasse.R;

public class Bio5 extends Fragment {
	/**
	 * Button references filled in onCreateView; plan and point0 through point8 are looked up
	 * there, and each of those gets a listener.
	 */
	Button plan, point0, point1, point2, point3, point4, point5, point6, point7,
			point8, point9, point10, point11, point12, point13, point14,
			point15, point16;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	/**
	 * The lookups and listeners run on every view creation, so a rebuilt view gets fresh listeners
	 * bound to its own buttons.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager attaches the returned view to
		// container itself.
		View root = inflater.inflate(R.layout.sc_cinq_bio, container, false);

		// Ids run one ahead of the field names: plan is btn1, point0 is btn2, and so on up to
		// point8 as btn10.
		plan = root.findViewById(R.id.btn1);
		point0 = root.findViewById(R.id.btn2);
		point1 = root.findViewById(R.id.btn3);
		point2 = root.findViewById(R.id.btn4);
		point3 = root.findViewById(R.id.btn5);
		point4 = root.findViewById(R.id.btn6);
		point5 = root.findViewById(R.id.btn7);
		point6 = root.findViewById(R.id.btn8);
		point7 = root.findViewById(R.id.btn9);
		point8 = root.findViewById(R.id.btn10);

		plan.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// A new transaction and a new page instance are made on each tap, so tapping the
				// same button twice stacks two copies.
				FragmentTransaction transaction = getFragmentManager()
						.beginTransaction();
				// add rather than replace keeps this menu alive under the new page;
				// android.R.id.content is the activity's root content container.
				transaction.add(android.R.id.content,
						new B5001());
				transaction
						.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
				// Recording the step lets the back button remove the added page and reveal this
				// menu again; null gives the entry no name.
				transaction.addToBackStack(null);
				// commit schedules the change on the main thread rather than applying it at once.
				transaction.commit();
			}
		});

		// point0.
		point0.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				FragmentTransaction transaction = getFragmentManager()
						.beginTransaction();
				transaction.add(android.R.id.content,
						new B5002());
				transaction
						.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
				transaction.addToBackStack(null);
				transaction.commit();
			}
		});
		// point1
		point1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				FragmentTransaction transaction = getFragmentManager()
						.beginTransaction();
				transaction.add(android.R.id.content,
						new B5003());
				transaction
						.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
				transaction.addToBackStack(null);
				transaction.commit();
			}
		});
		point2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				FragmentTransaction transaction = getFragmentManager()
						.beginTransaction();
				transaction.add(android.R.id.content,
						new B5004());
				transaction
						.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
				transaction.addToBackStack(null);
				transaction.commit();
			}
		});
		point3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				FragmentTransaction transaction = getFragmentManager()
						.beginTransaction();
				transaction.add(android.R.id.content,
						new B5005());
				transaction
						.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
				transaction.addToBackStack(null);
				transaction.commit();
			}
		});

		point4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				FragmentTransaction transaction = getFragmentManager()
						.beginTransaction();
				transaction.add(android.R.id.content,
						new B5006());
				transaction
						.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
				transaction.addToBackStack(null);
				transaction.commit();
			}
		});

		point5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				FragmentTransaction transaction = getFragmentManager()
						.beginTransaction();
				transaction.add(android.R.id.content,
						new B5007());
				transaction
						.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
				transaction.addToBackStack(null);
				transaction.commit();
			}
		});

		point6.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				FragmentTransaction transaction = getFragmentManager()
						.beginTransaction();
				transaction.add(android.R.id.content,
						new B5008());
				transaction
						.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
				transaction.addToBackStack(null);
				transaction.commit();
			}
		});

		point7.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				FragmentTransaction transaction = getFragmentManager()
						.beginTransaction();
				transaction.add(android.R.id.content,
						new B5009());
				transaction
						.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
				transaction.addToBackStack(null);
				transaction.commit();
			}
		});

		// Same steps as above: tapping point8, the button with id btn10, adds a new B50010.
		point8.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				FragmentTransaction transaction = getFragmentManager()
						.beginTransaction();
				transaction.add(android.R.id.content,
						new B50010());
				transaction
						.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
				transaction.addToBackStack(null);
				transaction.commit();
			}
		});

		return root;
	}
}
