// Stand-in: the DataStore Data state under its minified name
package c2

typealias d_2 = app.work.Data_2
