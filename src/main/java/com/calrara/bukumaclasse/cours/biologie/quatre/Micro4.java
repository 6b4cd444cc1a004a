/*
 * Builds a chapter menu of sixteen buttons from the sc_quatre_micro layout and gives each a click
 * listener that opens its own page fragment. onCreateView binds each button to a field, then
 * attaches the listeners. Every listener repeats the same four-step transaction: add a new page
 * instance over android.R.id.content, set the open transition, push the step onto the back stack,
 * then commit. The fragment manager is only asked for when a button is tapped, so the listeners
 * rely on this menu still being attached at that moment.
 */
package com.calrara.bukumaclasse.cours.biologie.quatre;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.calrara.bukumaclasse.R;

/**
 * Microbiologie chapter menu. Each button stacks one page fragment over the whole activity
 * content, and Back returns to this menu.
 */
public class Micro4 extends Fragment {
	/**
	 * One field per button, filled in onCreateView and read only there; plan is bound to btn1 and
	 * pointN to btn(N+2).
	 */
	Button plan, point0, point1, point2, point3, point4, point5, point6, point7,
			point8, point9, point10, point11, point12, point13, point14;

	/**
	 * Adds nothing to the base behaviour; all setup happens when the view is created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Passing false leaves attaching the inflated view to the fragment machinery, which adds
		// it to container itself.
		View root = inflater.inflate(R.layout.sc_quatre_micro, container, false);

		// btn1 opens M4001, btn2 (point0) opens M4002, and so on up to btn16 (point14), which
		// opens M40016.
		plan = root.findViewById(R.id.btn1);
		point0 = root.findViewById(R.id.btn2);
		point1 = root.findViewById(R.id.btn3);
		point2 = root.findViewById(R.id.btn4);
		point3 = root.findViewById(R.id.btn5);
		point4 = root.findViewById(R.id.btn6);
		point5 = root.findViewById(R.id.btn7);
		point6 = root.findViewById(R.id.btn8);
		point7 = root.findViewById(R.id.btn9);
		// Page names are M400 followed by the button number, so point8 on btn10 opens M40010 and
		// the names grow to five digits from here on.
		point8 = root.findViewById(R.id.btn10);
		point9 = root.findViewById(R.id.btn11);
		point10 = root.findViewById(R.id.btn12);
		point11 = root.findViewById(R.id.btn13);
		point12 = root.findViewById(R.id.btn14);
		point13 = root.findViewById(R.id.btn15);
		point14 = root.findViewById(R.id.btn16);

		// Each page is added over android.R.id.content, so this menu stays alive underneath it.
		plan.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// The manager is looked up at click time rather than cached, so it is the one the
				// fragment is attached to when the tap happens.
				FragmentTransaction transaction = getFragmentManager()
						.beginTransaction();
				// A fresh page instance is created on every tap, so tapping the same button twice
				// before going back stacks two copies, and Back must be pressed twice to return
				// here.
				transaction.add(android.R.id.content,
						new M4001());
				// The open transition animates the page in; the same transition is reversed when
				// Back pops this transaction.
				transaction
						.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
				// Without this entry Back would leave the activity instead of removing the page;
				// null leaves the entry unnamed, so it can only be popped in order, not by name.
				transaction.addToBackStack(null);
				// The commit is scheduled, not applied at once, and committing after the activity
				// has saved its state throws IllegalStateException.
				transaction.commit();
			}
		});

		point0.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				FragmentTransaction transaction = getFragmentManager()
						.beginTransaction();
				// Same four steps as the plan button; only the page class differs, here the one
				// bound to btn2.
				transaction.add(android.R.id.content,
						new M4002());
				transaction
						.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
				transaction.addToBackStack(null);
				transaction.commit();
			}
		});

		point1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				FragmentTransaction transaction = getFragmentManager()
						.beginTransaction();
				transaction.add(android.R.id.content,
						new M4003());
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
						new M4004());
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
						new M4005());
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
						new M4006());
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
						new M4007());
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
						new M4008());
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
						new M4009());
				transaction
						.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
				transaction.addToBackStack(null);
				transaction.commit();
			}
		});

		point8.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				FragmentTransaction transaction = getFragmentManager()
						.beginTransaction();
				// First of the five-digit page names, reached from btn10.
				transaction.add(android.R.id.content,
						new M40010());
				transaction
						.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
				transaction.addToBackStack(null);
				transaction.commit();
			}
		});

		point9.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				FragmentTransaction transaction = getFragmentManager()
						.beginTransaction();
				transaction.add(android.R.id.content,
						new M40011());
				transaction
						.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
				transaction.addToBackStack(null);
				transaction.commit();
			}
		});

		point10.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				FragmentTransaction transaction = getFragmentManager()
						.beginTransaction();
				transaction.add(android.R.id.content,
						new M40012());
				transaction
						.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
				transaction.addToBackStack(null);
				transaction.commit();
			}
		});

		point11.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				FragmentTransaction transaction = getFragmentManager()
						.beginTransaction();
				transaction.add(android.R.id.content,
						new M40013());
				transaction
						.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
				transaction.addToBackStack(null);
				transaction.commit();
			}
		});

		point12.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				FragmentTransaction transaction = getFragmentManager()
						.beginTransaction();
				transaction.add(android.R.id.content,
						new M40014());
				transaction
						.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
				transaction.addToBackStack(null);
				transaction.commit();
			}
		});

		point13.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				FragmentTransaction transaction = getFragmentManager()
						.beginTransaction();
				transaction.add(android.R.id.content,
						new M40015());
				transaction
						.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
				transaction.addToBackStack(null);
				transaction.commit();
			}
		});

		// Last button, btn16; adding a seventeenth page would need a new layout id, a new field
		// and another copy of this listener.
		point14.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				FragmentTransaction transaction = getFragmentManager()
						.beginTransaction();
				transaction.add(android.R.id.content,
						new M40016());
				transaction
						.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
				transaction.addToBackStack(null);
				transaction.commit();
			}
		});

		// The listeners hold references to this fragment through the anonymous classes, so they
		// act on whichever manager it has when a tap arrives.
		return root;
	}
}
