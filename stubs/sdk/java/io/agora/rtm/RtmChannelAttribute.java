// STAND-IN for io.agora.rtm.RtmChannelAttribute of the Agora RTM SDK 1.x (not the real SDK): the
// app names the type only (in RtmChannelListener.onAttributesUpdated), so it has no members.
package io.agora.rtm;

public class RtmChannelAttribute {
}
