package app.cardrequest

// VtcTermsFragment.loadTerms subscribes its PoseeAutenticacionDobleFactor check under this name;
// the observer is DoubleFactorObserver(traceId, VtcTermsFragment), which handles exactly that
// reply for this screen.
typealias DoubleFactorAuthObserver = DoubleFactorObserver
