package app.vpn.progress

/** What a probe found: the server reachable, a network that lets only whitelisted hosts through, or no network. */
enum class ProbeResult { OPEN, WHITELIST, OFFLINE }
