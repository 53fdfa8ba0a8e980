// Stand-in for the live room's socket client library (com.wengying666.imsocket), which no registry
// serves. The project only keeps a SocketClient handed to IMApiOOOCall.init and IMApiVoice.init and
// calls none of its members (the room's messages travel through the IM SDK), so the stand-in is the
// bare type.
package com.wengying666.imsocket;

public class SocketClient {
}
