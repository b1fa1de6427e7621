package events

/** Asks the main screen to show the bottom tab whose navigation code is [code]. */
class SwitchPageEvent(val code: String)

/** Posted after a sign-in has stored the user. */
class LoginSuccessEvent

/** Posted after the notice screen has read the user's notices, so unread counts ask again. */
class NoticeReadEvent

/** Posted when an invite activity is tapped inside the share screen. */
class InviteClickEvent
