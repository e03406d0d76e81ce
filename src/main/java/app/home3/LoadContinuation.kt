package app.home3
