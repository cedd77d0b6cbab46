/*
 * Common support-library Fragment base for the app's fragments; it adds nothing itself.
 */
package com.example.dcy.nanshenchuanda.base;

import android.support.v4.app.Fragment;

public class BaseFragment extends Fragment {
}
