package app.data

/** The registration service under the name its callers use for building the API client. */
typealias ConnectApiProvider = RegistrationService
