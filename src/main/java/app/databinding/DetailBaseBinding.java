/*
 * Abstract base holding twenty-two view references for detail layouts: one button, two image
 * views, one image button, three linear layouts and fifteen text views (titleText, subtitleText
 * and label1 to label13). Subclasses pass the views in through the constructor and read them as
 * public final fields. The class adds no bind logic, so binding methods and dirty flags belong to
 * each subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * DetailBaseBinding — Clase base para layouts de detalle.
 *
 * Contiene los 22 campos de vistas compartidos.
 */
public abstract class DetailBaseBinding extends ViewDataBinding {

    public static final int NO_FLAGS = 0;

    public final Button actionButton;
    public final ImageView logoView;
    public final ImageButton closeButton;
    public final LinearLayout headerLayout;
    public final LinearLayout bodyLayout;
    public final ImageView imageView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final LinearLayout footerLayout;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final TextView label5;
    public final TextView label6;
    public final TextView label7;
    public final TextView label8;
    public final TextView label9;
    public final TextView label10;
    public final TextView label11;
    public final TextView label12;
    public final TextView label13;

    public DetailBaseBinding(
            DataBindingComponent cmp, View root,
            Button actionButton, ImageView logoView,
            ImageButton closeButton, LinearLayout headerLayout, LinearLayout bodyLayout,
            ImageView imageView, TextView titleText, TextView subtitleText,
            LinearLayout footerLayout, TextView label1, TextView label2,
            TextView label3, TextView label4, TextView label5,
            TextView label6, TextView label7, TextView label8,
            TextView label9, TextView label10, TextView label11,
            TextView label12, TextView label13) {
        // The 0 is the number of local observable fields the base ViewDataBinding sets up, so this
        // class reserves no slots for onFieldChange to watch.
        super(cmp, root, 0);
        // Each view is stored exactly as given and none is checked for null, so a subclass that
        // passes null for a view its layout lacks leaves that field null for every caller.
        this.actionButton = actionButton;
        this.logoView = logoView;
        this.closeButton = closeButton;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerLayout = footerLayout;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.label9 = label9;
        this.label10 = label10;
        this.label11 = label11;
        this.label12 = label12;
        this.label13 = label13;
    }

}
