package viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * The view model of a confirmation card (app.databinding.AbstractCardDetailBinding.viewModel). No
 * code sets or reads it yet, so it holds no state of its own.
 */
public class ConfirmationViewModel extends ViewModel {
}
