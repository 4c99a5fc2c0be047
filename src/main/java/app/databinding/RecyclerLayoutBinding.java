/*
 * Builds a holder for a searchable list dialog from an inflated view. bind looks up fourteen
 * required children by id, one after another, stops at the first that is missing and throws with
 * that view's resource name; on success it copies the views into fields. Three required views, a
 * LinearLayout, a CardView and a TextView, are checked for presence but not stored. The dialog's
 * title, header, action image, body, logo and status views are then found with findViewById
 * without any check, so those fields and their aliases may be null.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

/**
 * Plain holder, not a ViewDataBinding subclass. Its fields are typed Object, so readers must cast them back
 * to view types.
 */
public final class RecyclerLayoutBinding
{
  public Object firstLayout;
  public Object firstText;
  public Object secondLayout;
  public Object thirdLayout;
  public Object secondText;
  public Object thirdText;
  public Object firstImage;
  public Object recyclerView;
  public Object fourthText;
  public Object secondImage;
  public Object editText;
  /** The layout's only text field (editText), typed, under the name the search dialog's listeners use. */
  public EditText searchInput;
  // The title, the buttons and the confirm label ListSearchDialog sets up; bind() finds them by id.
  public TextView titleText;
  /**
   * Typed fields, unlike the Object ones above; bind fills them with findViewById after the
   * required lookups succeed.
   */
  public LinearLayout headerLayout;
  public ImageView actionImage;
  public LinearLayout bodyLayout;
  public ImageView logoImage;
  public TextView statusText;
  /** The confirm area (bodyLayout) and its label (statusText), typed Object like the other fields, under the names
   *  the item-selected replies use (UiCallbackHandler kinds 13 and 24: they undo setItemsWithQuery's outline look). */
  public Object container;
  public Object label;
  
  /**
   * Each lookup searches the descendants of view with ViewBindings.findChildViewById, and the
   * nesting means a later id is looked up only after every earlier one was found.
   */
  public static RecyclerLayoutBinding bind(View view)
  {
    // i holds the id being looked up, so a missing view can be named in the error
    int i = 2131362193;
    // The cast comes before the null check, so a view of another type at this id throws
    // ClassCastException rather than the missing-view error.
    LinearLayout firstLayout = (LinearLayout)ViewBindings.findChildViewById(view, 2131362193);
    if (firstLayout != null)
    {
      i = 2131362200;
      ImageView firstImage = (ImageView)ViewBindings.findChildViewById(view, 2131362200);
      if (firstImage != null)
      {
        i = 2131362303;
        LinearLayout secondLayout = (LinearLayout)ViewBindings.findChildViewById(view, 2131362303);
        if (secondLayout != null)
        {
          i = 2131363026;
          EditText editText = (EditText)ViewBindings.findChildViewById(view, 2131363026);
          if (editText != null)
          {
            i = 2131363362;
            ImageView secondImage = (ImageView)ViewBindings.findChildViewById(view, 2131363362);
            if (secondImage != null)
            {
              i = 2131363670;
              // Required but not kept: only its presence is checked.
              if ((LinearLayout)ViewBindings.findChildViewById(view, 2131363670) != null)
              {
                i = 2131363654;
                LinearLayout thirdLayout = (LinearLayout)ViewBindings.findChildViewById(view, 2131363654);
                if (thirdLayout != null)
                {
                  i = 2131364913;
                  RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, 2131364913);
                  if (recyclerView != null)
                  {
                    i = 2131365225;
                    TextView firstText = (TextView)ViewBindings.findChildViewById(view, 2131365225);
                    if (firstText != null)
                    {
                      i = 2131365248;
                      if ((CardView)ViewBindings.findChildViewById(view, 2131365248) != null)
                      {
                        i = 2131365601;
                        TextView secondText = (TextView)ViewBindings.findChildViewById(view, 2131365601);
                        if (secondText != null)
                        {
                          i = 2131365602;
                          TextView thirdText = (TextView)ViewBindings.findChildViewById(view, 2131365602);
                          if (thirdText != null)
                          {
                            i = 2131365790;
                            if ((TextView)ViewBindings.findChildViewById(view, 2131365790) != null)
                            {
                              i = 2131366170;
                              TextView fourthText = (TextView)ViewBindings.findChildViewById(view, 2131366170);
                              if (fourthText != null) {
                                // The root itself must be a LinearLayout; it is cast, which throws
                                // otherwise, but not stored.
                                LinearLayout root = (LinearLayout)view;
                                RecyclerLayoutBinding binding = new RecyclerLayoutBinding();
                                binding.firstLayout = firstLayout;
                                binding.firstImage = firstImage;
                                binding.secondLayout = secondLayout;
                                binding.editText = editText;
                                binding.searchInput = editText;
                                binding.secondImage = secondImage;
                                binding.thirdLayout = thirdLayout;
                                binding.recyclerView = recyclerView;
                                binding.firstText = firstText;
                                binding.secondText = secondText;
                                binding.thirdText = thirdText;
                                binding.fourthText = fourthText;
                                // These six lookups run only after all required views are present
                                // and are not checked; findViewById returns null for an id not in
                                // the tree, and that null is stored.
                                binding.titleText = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.search_dialog_title_text);
                                binding.headerLayout = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.search_dialog_header_layout);
                                binding.actionImage = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.search_dialog_action_image);
                                binding.bodyLayout = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.search_dialog_body_layout);
                                binding.logoImage = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.search_dialog_logo_image);
                                binding.statusText = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.search_dialog_status_text);
                                // The aliases take the values just assigned, so container is the
                                // same view as bodyLayout and is null whenever bodyLayout is.
                                binding.container = binding.bodyLayout;
                                binding.label = binding.statusText;
                                return binding;
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // e.g. if firstLayout is found but firstImage is not, i is 2131362200 when the loop of checks
    // ends, and that id's resource name goes into the message.
    String resourceName = view.getResources().getResourceName(i);
    // getResourceName throws Resources.NotFoundException for an id it cannot resolve, and that
    // exception would replace this one.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
