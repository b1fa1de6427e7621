package events

/** Asks the main screen to show the bottom tab whose navigation code is [code]. */
class SwitchPageEvent(val code: String)

/** Posted after a sign-in has stored the user. */
class LoginSuccessEvent

/** Posted when an invite activity is tapped inside the share screen. */
class InviteClickEvent
