package app.tink.proto

/** Tink's AES-SIV key proto (com.google.crypto.tink.proto.AesSivKey) under the name this code gives it. */
typealias SivKey = com.google.crypto.tink.proto.AesSivKey
