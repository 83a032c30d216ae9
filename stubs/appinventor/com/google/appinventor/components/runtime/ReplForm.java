// Stand-in for App Inventor's ReplForm: the form of the live-testing companion (a host not rebuilt here).
// Nothing here makes one; components only ask whether their form is one.
package com.google.appinventor.components.runtime;

public abstract class ReplForm extends Form {
}
