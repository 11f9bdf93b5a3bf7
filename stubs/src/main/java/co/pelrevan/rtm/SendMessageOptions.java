// Stand-in for the renamed real-time messaging engine: the options of a sent message. The app
// sends with none set.
package co.pelrevan.rtm;

public class SendMessageOptions {
}
