package app.dataupdate5

// FieldWatcher imports the data-update token step under this name; the screen is TokenFragment
// (FieldWatcher's kind-8 constructor takes it).
typealias TokenValidationFragment = TokenFragment
