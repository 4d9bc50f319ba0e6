#!/usr/bin/env bash
# Compiles parked/ together with src/main/java (in target-whole/, apart from the real build) and prints
# the compiler errors per package: how much of the tree is left to bring in. It need not pass.
# Kotlin first (its errors stop the Maven run), then javac over every Java file, Kotlin's output
# included where it got that far. Usage: tools/whole-tree-errors.sh [-v]   (-v: print the errors too)
cd "$(dirname "$0")/.." || exit 1
W=target-whole
mkdir -p $W; mvn -B -q -Pwhole compile > $W/kotlin.log 2>&1
mvn -B -q dependency:build-classpath -Dmdep.outputFile=$W/cp.txt > /dev/null 2>&1
mkdir -p $W/javac-out
find src/main/java parked stubs/src/main/java -name '*.java' 2>/dev/null > $W/java-files.txt
LOMBOK=$(tr ':' '\n' < $W/cp.txt | grep lombok | head -1)
javac -J-Xmx6g -nowarn -encoding UTF-8 -Xmaxerrs 100000 -processorpath "$LOMBOK" -d $W/javac-out \
  -cp "$W/classes:target/classes:$(cat $W/cp.txt)" @$W/java-files.txt > $W/javac.log 2>&1
{
  grep -oE '^\[ERROR\] file://[^:]+' $W/kotlin.log | sed 's|^\[ERROR\] file://||'
  grep -oE '^[^ :]+\.java:[0-9]+: error' $W/javac.log | cut -d: -f1
} | sed -E "s|^$PWD/||; s#^(src/main/java|parked|stubs/src/main/java)/##" > $W/errors.txt
if [ "$1" = -v ]; then grep -E '^\[ERROR\] file://' $W/kotlin.log; grep -A2 ': error' $W/javac.log; fi
echo "errors per package (Kotlin, then Java; Kotlin errors hide Java files that need Kotlin classes):"
sed 's|/[^/]*$||' $W/errors.txt | sort | uniq -c | sort -rn
echo "files with errors: $(sort -u $W/errors.txt | wc -l); errors: $(wc -l < $W/errors.txt)"
