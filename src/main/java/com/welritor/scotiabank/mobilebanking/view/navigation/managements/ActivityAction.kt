package com.welritor.scotiabank.mobilebanking.view.navigation.managements

/**
 * Intent actions that SharedAppActivity routes on: the managements confirmation screens start it
 * with one of these to open the managements list, the requests (tickets) list or the card
 * selection of the products flow.
 */
object ActivityAction {
    object Managements {
        object Type {
            object AccountManagements {
                const val managements = "action.managements.type.account_managements.managements"
            }

            const val TicketManagements = "action.managements.type.ticket_managements"
        }
    }

    object Products {
        object Type {
            const val CardSelectionV2 = "action.products.type.card_selection_v2"
        }
    }
}
