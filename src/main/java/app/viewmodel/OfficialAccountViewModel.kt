package app.viewmodel

/** OfficialAccountQuery's name for the account view model. */
typealias OfficialAccountViewModel = AccountViewModel
