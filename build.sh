set -e
apt-get update && apt-get install -y aapt
t=target c=$t/package/capacitor/src/main
mvn -q dependency:copy-dependencies
(cd $t; tar xzf $(npm pack @capacitor/android@6.2.1))
for a in $t/dependency/*.aar; do d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d $t/classes
p=$p:$(grep -Po 'package="\K[^"]*' $d/AndroidManifest.xml); done
for d in $t/dependency/*/res $c/res src/main/res; do aapt2 compile --dir $d -o $t/$((++i)).zip; done
aapt2 link -I $t/dependency/android-all-*.jar --manifest src/main/AndroidManifest.xml $t/*.zip -A $c/assets -A src/main/assets -o $t/app.apk --java $t/gen --custom-package com.getcapacitor.android --extra-packages ${p:1} --stable-ids <(awk '/class/{t=$5}/int/{n=$4;if(t=="style")gsub("_",".",n);print "com.mileza.vocab:"t"/"n" = "substr($6,1,10)}' src/main/java/com/mileza/vocab/R.java)
javac -cp "$t/classes:$t/dependency/*" -d $t/classes $(find $c/java $t/gen -name \*.java)
mvn test
