// Stand-in for the per-collection holder of an unidentified compose 1.7.6 library node (StateMachineLambda case 17, handed to NodeStep kind 5); nothing builds case 17.
package app.state

class DispatchHolder
