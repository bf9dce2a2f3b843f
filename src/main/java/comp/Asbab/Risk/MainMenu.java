/*
 * Empty activity; the splash tests expect MainActivity to start it.
 */
package comp.Asbab.Risk;

import android.support.v7.app.AppCompatActivity;

public class MainMenu extends AppCompatActivity {
}
