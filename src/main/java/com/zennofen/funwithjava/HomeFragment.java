/*
 * Shows a static screen: it inflates fragment_home and writes a fixed list of three learning
 * objectives into its objective TextView. The class keeps no state and registers no listeners.
 */
package com.zennofen.funwithjava;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class HomeFragment extends android.support.v4.app.f {
    // INFLATE THE LAYOUT AND SHOW THE LEARNING OBJECTIVES
    @Override
    public final View a(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_home, container,
                false);

        TextView txtobjective = rootView.findViewById(R.id.txtObjective);
        // Indentation and numbering come from literal spaces and "\n\n" pairs inside the string,
        // not from the layout.
        String temp = "  Learning Objectives : \n\n   1. Create GUI application with AWT and swing components. \n\n   " +
                "2. Create and control event with event handling. \n\n   3. Develop database application (JDBC).";
        txtobjective.setText(temp);
        return rootView;
    }
}
