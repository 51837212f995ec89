// STAND-IN for io.agora.rtm.LocalInvitation of the Agora RTM SDK 1.x (not the real SDK): the app
// names the type only (in RtmCallEventListener), so it has no members.
package io.agora.rtm;

public interface LocalInvitation {
}
