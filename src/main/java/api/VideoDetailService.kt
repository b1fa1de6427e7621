package api

/** The video detail API; its endpoints come with the play screen. */
interface VideoDetailService
